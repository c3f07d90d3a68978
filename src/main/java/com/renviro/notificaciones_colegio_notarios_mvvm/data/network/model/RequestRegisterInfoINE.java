/*
 * Builds the credential-data request from OCR results and a location. The constructor trims each
 * value it copies from VerifyDataOcr and replaces a blank first name or surname with "XX". It puts
 * the identifier into either cic or ocr, depending on the credential type. Every field also has a
 * setter, so values can be changed after construction.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.renviro.notificaciones_colegio_notarios_mvvm.model.LocationApp;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRegisterInfoINE implements Serializable {

    @Expose
    @SerializedName("oper")
    private String oper;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("secondName")
    private String secondName;
    @Expose
    @SerializedName("mothersSecondName")
    private String mothersSecondName;
    @Expose
    @SerializedName("registryYear")
    private String registryYear;
    @Expose
    @SerializedName("emisionYear")
    private String emisionYear;
    @Expose
    @SerializedName("emisionNumber")
    private String emisionNumber;
    @Expose
    @SerializedName("electorKey")
    private String electorKey;
    @Expose
    @SerializedName("cic")
    private String cic;
    @Expose
    @SerializedName("ocr")
    private String ocr;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    /**
     * The value stored here comes from mLocation.getLongitud(), so the JSON key "length" carries
     * the longitude.
     */
    @Expose
    @SerializedName("length")
    private String length;


    /**
     * Every getter used on mDatosPersonales and mLocation must return a non-null value, because
     * trim(), equals() and toString() are called directly on the results.
     */
    public RequestRegisterInfoINE(VerifyDataOcr mDatosPersonales, String oper, String id, LocationApp mLocation) {
        this.oper = oper;
        this.id = id;
        // A blank or whitespace-only name becomes "XX". For example, a nombre of "  " trims to ""
        // and is sent as XX, while " ANA " is sent as ANA.
        this.name = mDatosPersonales.getNombre().trim().equals("") ? "XX" : mDatosPersonales.getNombre().trim();
        this.secondName = mDatosPersonales.getApePaterno().trim().equals("") ? "XX" : mDatosPersonales.getApePaterno().trim();
        // This applies the same rule as the two lines above, with the test written negated: a
        // non-blank apellido materno is kept after trimming, and a blank one becomes XX.
        this.mothersSecondName = !mDatosPersonales.getApeMaterno().trim().equals("") ? mDatosPersonales.getApeMaterno().trim() : "XX";
        // Unlike the names, these four values are only trimmed, so a blank value is sent as an
        // empty string.
        this.registryYear = mDatosPersonales.getAnioRegistro().trim();
        this.emisionYear = mDatosPersonales.getAnioEmision().trim();
        this.emisionNumber = mDatosPersonales.getNumeroEmision().trim();
        this.electorKey = mDatosPersonales.getClaveElector().trim();
        // Exactly one of cic and ocr is filled. The other stays null, and Gson's default settings
        // leave it out of the JSON.
        if (mDatosPersonales.getTipoCredencial().equals("INE")){
            String identificador = mDatosPersonales.getIdentificador().trim();
            // For "INE" the last character of the trimmed identifier is dropped, so "ABC1234"
            // becomes "ABC123". An identifier that is empty after trimming makes substring throw,
            // because the end index would be -1.
            this.cic = identificador.substring(0, identificador.length() -1);
        } else {
            this.ocr = mDatosPersonales.getIdentificador().trim();
        }
        this.latitude = mLocation.getLatitud().toString();
        this.length = mLocation.getLongitud().toString();
    }

    public String getOper() {
        return oper;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getMothersSecondName() {
        return mothersSecondName;
    }

    public void setMothersSecondName(String mothersSecondName) {
        this.mothersSecondName = mothersSecondName;
    }

    public String getRegistryYear() {
        return registryYear;
    }

    public void setRegistryYear(String registryYear) {
        this.registryYear = registryYear;
    }

    public String getEmisionYear() {
        return emisionYear;
    }

    public void setEmisionYear(String emisionYear) {
        this.emisionYear = emisionYear;
    }

    public String getEmisionNumber() {
        return emisionNumber;
    }

    public void setEmisionNumber(String emisionNumber) {
        this.emisionNumber = emisionNumber;
    }

    public String getElectorKey() {
        return electorKey;
    }

    public void setElectorKey(String electorKey) {
        this.electorKey = electorKey;
    }

    public String getCic() {
        return cic;
    }

    public void setCic(String cic) {
        this.cic = cic;
    }

    public String getOcr() {
        return ocr;
    }

    public void setOcr(String ocr) {
        this.ocr = ocr;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
