/*
 * Immutable group of four strings, an identifier, a server URL, a public FaceMap encryption key
 * and license text, fixed at construction.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

public class DataSessionFaceTect {

    private final String IdentificadorFaceTect;


    private final String UrlSeverFaceTect;

    private final String PublicFaceMapEncryptionKey;

    private final String licenseText;

    /**
     * The no-argument form sets all four fields to empty strings, so its getters never return
     * null.
     */
    public DataSessionFaceTect() {
        IdentificadorFaceTect = "";
        UrlSeverFaceTect = "";
        PublicFaceMapEncryptionKey = "";
        licenseText = "";
    }

    /**
     * Stores each argument as given, so any null passed here comes back from the matching getter.
     */
    public DataSessionFaceTect(String identificadorFaceTect, String urlSeverFaceTect, String publicFaceMapEncryptionKey, String licenseText) {
        IdentificadorFaceTect = identificadorFaceTect;
        UrlSeverFaceTect = urlSeverFaceTect;
        PublicFaceMapEncryptionKey = publicFaceMapEncryptionKey;
        this.licenseText = licenseText;
    }

    public String getIdentificadorFaceTect() {
        return IdentificadorFaceTect;
    }

    public String getUrlSeverFaceTect() {
        return UrlSeverFaceTect;
    }

    public String getPublicFaceMapEncryptionKey() {
        return PublicFaceMapEncryptionKey;
    }

    public String getLicenseText() {
        return licenseText;
    }
}
