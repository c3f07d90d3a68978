/*
 * Immutable bundle of a privacy notice and an agreement, each as a title, description and URL
 * string, all set once by the six-argument constructor.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

import java.io.Serializable;

/**
 * Serializable with only String fields, so it can travel in an Intent extra; with no
 * serialVersionUID the JVM derives one from the class shape, so changing the fields breaks reading
 * older serialized copies.
 */
public class DataPrivacyAndAgreement  implements Serializable {

    private final String titlePrivacy;
    private final String descriptionPrivacy;
    private final String urlPrivacy;
    private final String titleAgreement;
    private final String descriptionAgreement;
    private final String urlAgreement;

    public DataPrivacyAndAgreement(String titlePrivacy, String descriptionPrivacy, String urlPrivacy, String titleAgreement, String descriptionAgreement, String urlAgreement) {
        this.titlePrivacy = titlePrivacy;
        this.descriptionPrivacy = descriptionPrivacy;
        this.urlPrivacy = urlPrivacy;
        this.titleAgreement = titleAgreement;
        this.descriptionAgreement = descriptionAgreement;
        this.urlAgreement = urlAgreement;
    }

    public String getTitlePrivacy() {
        return titlePrivacy;
    }

    public String getDescriptionPrivacy() {
        return descriptionPrivacy;
    }

    public String getUrlPrivacy() {
        return urlPrivacy;
    }

    public String getTitleAgreement() {
        return titleAgreement;
    }

    public String getDescriptionAgreement() {
        return descriptionAgreement;
    }

    public String getUrlAgreement() {
        return urlAgreement;
    }
}
