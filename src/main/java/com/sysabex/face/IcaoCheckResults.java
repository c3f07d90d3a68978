/*
 * Holds the results of a set of face-image checks in public fields and turns them into a flat JSON
 * object. Callers create an instance, assign the fields they have results for, then call toJson.
 * The JSON keys match the field names exactly.
 */
package com.sysabex.face;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

public class IcaoCheckResults {
    public int background_continuity;
    public int bottom_visibility;
    public int eyeL_visibility;
    public int eyeR_visibility;
    public boolean eyes_full_visibility;
    public boolean isCompliant;
    public int illumination_uniformity;
    public int mouth_visibility;
    public boolean multiple_faces;
    public int nose_visibility;
    public int over_exposure;
    public int sideL_visibility;
    public int sideR_visibility;
    public int top_visibility;
    public int under_exposure;

    /**
     * Callers must catch or declare the four checked exceptions in this signature, even though the
     * body only assigns fields.
     */
    public IcaoCheckResults() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        this.multiple_faces = false;
        this.eyes_full_visibility = false;
        // Integer results start at -1 and boolean ones at false. Fields that are never assigned
        // still appear in the toJson output with these starting values.
        this.background_continuity = -1;
        this.illumination_uniformity = -1;
        this.over_exposure = -1;
        this.under_exposure = -1;
        this.eyeL_visibility = -1;
        this.eyeR_visibility = -1;
        this.nose_visibility = -1;
        this.mouth_visibility = -1;
        this.top_visibility = -1;
        this.sideL_visibility = -1;
        this.sideR_visibility = -1;
        this.bottom_visibility = -1;
        this.isCompliant = false;
    }

    /**
     * Builds a new JSONObject on each call and puts all fifteen fields in one fixed order. Nothing
     * is cached, so a field changed later shows up on the next call.
     */
    public JSONObject toJson() {
        JSONObject out = new JSONObject();
        try {
            out.put("multiple_faces", this.multiple_faces);
            out.put("eyes_full_visibility", this.eyes_full_visibility);
            out.put("background_continuity", this.background_continuity);
            out.put("illumination_uniformity", this.illumination_uniformity);
            out.put("over_exposure", this.over_exposure);
            out.put("under_exposure", this.under_exposure);
            out.put("eyeL_visibility", this.eyeL_visibility);
            out.put("eyeR_visibility", this.eyeR_visibility);
            out.put("nose_visibility", this.nose_visibility);
            out.put("mouth_visibility", this.mouth_visibility);
            out.put("top_visibility", this.top_visibility);
            out.put("sideL_visibility", this.sideL_visibility);
            out.put("sideR_visibility", this.sideR_visibility);
            out.put("bottom_visibility", this.bottom_visibility);
            // isCompliant is copied as the caller set it. Nothing here works it out from the other
            // results.
            out.put("isCompliant", this.isCompliant);
            return out;
        } catch (JSONException e) {
            e.printStackTrace();
            return out;
        }
    }
}
