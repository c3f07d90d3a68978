/*
 * Immutable session record of five strings and two doubles, all fixed by one constructor and read
 * back through getters.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

public class DataSessionOnboarding {

    private final String id;
    private final String folio;
    private final String curp;
    private final String luxand;
    private final String onyx;
    private final double luxandUmbral;
    private final double ineUmbral;

    /**
     * The Double arguments are unboxed into primitive double fields, so passing null for
     * luxandUmbral or ineUmbral throws NullPointerException here; a value such as 0.8 is stored
     * and returned unchanged.
     */
    public DataSessionOnboarding(String id, String folio, String curp, String luxand, String onyx, Double luxandUmbral, Double ineUmbral) {
        this.id = id;
        this.folio = folio;
        this.curp = curp;
        this.luxand = luxand;
        this.onyx = onyx;
        this.luxandUmbral = luxandUmbral;
        this.ineUmbral = ineUmbral;
    }

    public String getId() {
        return id;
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
        return onyx;
    }

    public double getLuxandUmbral() {
        return luxandUmbral;
    }

    public double getIneUmbral() {
        return ineUmbral;
    }
}
