/*
 * Saves the set of fingers marked missing in the app's default SharedPreferences under a single
 * key, and reads it back split by hand. Entries are stored as plain strings and matched against
 * each FingerDetectionMode's toString(), so whatever builds the saved set must use that same form
 * or the lookups find nothing. Each hand lookup reads preferences again through retriveStringSet,
 * so it reflects the most recent committed save. Nothing is cached in this class; all state lives
 * in preferences.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sysabex.enums.FingerDetectionMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MissingFingerUtils {

    /**
     * Key used by both the save and the read path; changing it leaves sets saved under the old key
     * unreachable from here.
     */
    private static final String PRES_MISSING_FINGERS = "missing_fingers_v1";

    /**
     * Writes with commit(), which is synchronous, so the value is stored by the time this returns;
     * the boolean result of commit() is not checked.
     */
    public static void saveStringSet(Set<String> set, Context context) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();

        // An empty set deletes the key instead of storing an empty set; a later retriveStringSet
        // then falls back to a new empty HashSet, so readers see an empty result either way.
        if(set.isEmpty()) {
            editor.remove(PRES_MISSING_FINGERS);
            editor.commit();
            return;
        }
        editor.putStringSet(PRES_MISSING_FINGERS, set);
        editor.commit();
    }

    /**
     * Returns the saved set, or a fresh empty HashSet when the key is absent. A set returned by
     * SharedPreferences must be treated as read-only, so copy it before changing it.
     */
    public static Set<String> retriveStringSet(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        return pref.getStringSet(PRES_MISSING_FINGERS, new HashSet<String>());
    }

    /**
     * Picks the four left fingers out of the saved set and returns them in the fixed order index,
     * middle, ring, little, whatever order the set holds. For example, a set holding the
     * toString() values of LEFT_RING and LEFT_INDEX yields [LEFT_INDEX, LEFT_RING]; right-hand
     * entries and unrecognised strings are ignored, and an absent or empty set gives an empty
     * list.
     */
    public static List<FingerDetectionMode> getLeftMissingFingers(Context context) {
        Set<String> set = retriveStringSet(context);
        List<FingerDetectionMode> listFingerModes = new ArrayList<>();
        if(set.contains(FingerDetectionMode.LEFT_INDEX.toString())) {
            listFingerModes.add(FingerDetectionMode.LEFT_INDEX);
        }
        if(set.contains(FingerDetectionMode.LEFT_MIDDLE.toString())) {
            listFingerModes.add(FingerDetectionMode.LEFT_MIDDLE);
        }
        if(set.contains(FingerDetectionMode.LEFT_RING.toString())) {
            listFingerModes.add(FingerDetectionMode.LEFT_RING);
        }
        if(set.contains(FingerDetectionMode.LEFT_LITTLE.toString())) {
            listFingerModes.add(FingerDetectionMode.LEFT_LITTLE);
        }
        return listFingerModes;
    }

    /**
     * Mirror of getLeftMissingFingers for the right hand, with the same fixed order; a set holding
     * only left-hand values gives an empty list here.
     */
    public static List<FingerDetectionMode> getRightMissingFingers(Context context) {
        Set<String> set = retriveStringSet(context);
        List<FingerDetectionMode> listFingerModes = new ArrayList<>();
        if(set.contains(FingerDetectionMode.RIGHT_INDEX.toString())) {
            listFingerModes.add(FingerDetectionMode.RIGHT_INDEX);
        }
        if(set.contains(FingerDetectionMode.RIGHT_MIDDLE.toString())) {
            listFingerModes.add(FingerDetectionMode.RIGHT_MIDDLE);
        }
        if(set.contains(FingerDetectionMode.RIGHT_RING.toString())) {
            listFingerModes.add(FingerDetectionMode.RIGHT_RING);
        }
        if(set.contains(FingerDetectionMode.RIGHT_LITTLE.toString())) {
            listFingerModes.add(FingerDetectionMode.RIGHT_LITTLE);
        }
        return listFingerModes;
    }


}
