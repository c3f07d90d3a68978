/*
 * Holds one consult result: a status and description, a person's names and identifiers, image and
 * OCR strings, several configuration strings and two Double values. Everything is final and set
 * either by the constructor or by reflective JSON mapping under the @SerializedName keys. Most
 * getters return the stored value unchanged. getIneUmbral is the exception: it rescales on each
 * read, so the stored field and the getter's result differ by a factor of 100.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseCosultData implements Serializable {

    /**
     * Takes 25 arguments in field order and stores them unchanged; ineUmbral must be passed
     * unscaled, because getIneUmbral multiplies it on read (passing 85 would later read back as
     * 8500.0).
     */
    public ResponseCosultData(Integer status, String description, String name, String lastName, String mothersLastName, String id, Integer statusRequest, String idIne, String photoLifeTest, String photIneAnverso, String responseOCR, String porcent, String folio, String curp, String luxand, String onyx, String wsIne, String deviceLicenseKeyIdentifier, String zoomServerBaseURL, String publicFaceMapEncryptionKey, String urlNoticePrivacy, String urlAgree, Double luxandUmbral, Double ineUmbral, String path) {
        this.status = status;
        this.description = description;
        this.name = name;
        this.lastName = lastName;
        this.mothersLastName = mothersLastName;
        this.id = id;
        this.statusRequest = statusRequest;
        this.idIne = idIne;
        this.photoLifeTest = photoLifeTest;
        this.photIneAnverso = photIneAnverso;
        this.responseOCR = responseOCR;
        this.porcent = porcent;
        this.folio = folio;
        this.curp = curp;
        this.luxand = luxand;
        Onyx = onyx;
        this.wsIne = wsIne;
        this.deviceLicenseKeyIdentifier = deviceLicenseKeyIdentifier;
        this.zoomServerBaseURL = zoomServerBaseURL;
        this.publicFaceMapEncryptionKey = publicFaceMapEncryptionKey;
        this.urlNoticePrivacy = urlNoticePrivacy;
        this.urlAgree = urlAgree;
        this.luxandUmbral = luxandUmbral;
        this.ineUmbral = ineUmbral;
        this.path = path;
    }

    /**
     * Boxed Integer, so a missing status is null; unboxing it into an int comparison throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private final Integer status;
    @Expose
    @SerializedName("description")
    private final String description;
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("lastName")
    private final String lastName;
    @Expose
    @SerializedName("mothersLastName")
    private final String mothersLastName;
    @Expose
    @SerializedName("id")
    private final String id;
    /**
     * Also boxed, with the same null case as status.
     */
    @Expose
    @SerializedName("statusRequest")
    private final Integer statusRequest;
    @Expose
    @SerializedName("idIne")
    private final String idIne;
    /**
     * The JSON key photo fills the field photoLifeTest; the Java name and the wire key differ.
     */
    @Expose
    @SerializedName("photo")
    private final String photoLifeTest;
    /**
     * The JSON key ine fills photIneAnverso.
     */
    @Expose
    @SerializedName("ine")
    private final String photIneAnverso;
    /**
     * The JSON key ocr fills responseOCR; the text is kept as received and not parsed here.
     */
    @Expose
    @SerializedName("ocr")
    private final String responseOCR;
    /**
     * porcent is held as text, and nothing in this class converts it to a number.
     */
    @Expose
    @SerializedName("porcent")
    private final String porcent;
    @Expose
    @SerializedName("folio")
    private final String folio;
    @Expose
    @SerializedName("curp")
    private final String curp;
    @Expose
    @SerializedName("luxand")
    private final String luxand;

    /**
     * This field and its key start with a capital letter, unlike the others, and the constructor
     * assigns it without a this. prefix. Key matching is case-sensitive, so a lowercase key in the
     * body leaves it null.
     */
    @Expose
    @SerializedName("Onyx")
    private final String Onyx;

    @Expose
    @SerializedName("wsIne")
    private final String wsIne;

    @Expose
    @SerializedName("deviceLicenseKeyIdentifier")
    private final String deviceLicenseKeyIdentifier;

    @Expose
    @SerializedName("zoomServerBaseURL")
    private final String zoomServerBaseURL;

    @Expose
    @SerializedName("publicFaceMapEncryptionKey")
    private final String publicFaceMapEncryptionKey;

    @Expose
    @SerializedName("urlNoticePrivacy")
    private final String urlNoticePrivacy;

    @Expose
    @SerializedName("urlAgree")
    private final String urlAgree;

    /**
     * Boxed Double, so it can be null; getLuxandUmbral returns it on its stored scale, with no
     * multiplication.
     */
    @Expose
    @SerializedName("luxandUmbral")
    private final Double luxandUmbral;

    @Expose
    @SerializedName("ineUmbral")
    private final Double ineUmbral;

    @Expose
    @SerializedName("path")
    private final String path;

    public String getPath() {
        return path;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMothersLastName() {
        return mothersLastName;
    }

    public String getId() {
        return id;
    }

    public Integer getStatusRequest() {
        return statusRequest;
    }

    public String getIdIne() {
        return idIne;
    }

    public String getPhotoLifeTest() {
        return photoLifeTest;
    }

    public String getPhotIneAnverso() {
        return photIneAnverso;
    }

    public String getResponseOCR() {
        return responseOCR;
    }

    public String getPorcent() {
        return porcent;
    }

    public String getFolio() {
        return folio;
    }

    public String getCurp() {
        return curp;
    }

    public String getLuxand() {
        return luxand;
    }

    public String getOnyx() {
        return Onyx;
    }

    public String getWsIne() {
        return wsIne;
    }

    public String getDeviceLicenseKeyIdentifier() {
        return deviceLicenseKeyIdentifier;
    }

    public String getZoomServerBaseURL() {
        return zoomServerBaseURL;
    }

    public String getPublicFaceMapEncryptionKey() {
        return publicFaceMapEncryptionKey;
    }

    public String getUrlNoticePrivacy() {
        return urlNoticePrivacy;
    }

    public String getUrlAgree() {
        return urlAgree;
    }

    public Double getLuxandUmbral() {
        return luxandUmbral;
    }

    /**
     * Scales on every call: a stored 0.85 reads as 85.0 (subject to normal double rounding). A
     * null field returns null instead of throwing on unboxing.
     */
    public Double getIneUmbral() {
        return ineUmbral != null ? Double.valueOf(ineUmbral * 100) : ineUmbral;
    }
}
