/*
 * Maps a JSON finger-capture result onto nested objects through Gson field annotations. A
 * top-level "data" object holds one entry per finger, keyed by hand plus finger name. Each entry
 * carries image size, bits per pixel, resolution, quality scores, timings, hand and finger labels,
 * and a templates object with PNG and WSQ strings. The eight finger classes repeat one field
 * layout, and the four right-hand classes also carry spoof_score. Values are only read through
 * getters, so reaching an image string means walking data, then a finger, then templates, then a
 * format, and any link can be null when its key is missing.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Root of the parsed response; Gson fills the fields by reflection, so there are no constructors
 * or setters, and each value stays fixed after parsing.
 */
public class ResponseFinger implements Serializable {

    /**
     * Every path to a finger starts here; this is null when the JSON has no "data" key, so the
     * chain getData().getLeftindex() needs a null check first.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    public Data getData(){
        return data;
    }


    /**
     * Holds one object per finger, each of its own type even though the layouts match, so code
     * that handles all eight must call each getter separately rather than loop over a shared type.
     * A finger whose key is missing from the JSON comes back as null from its getter.
     */
    public class Data{

        /**
         * Keys are matched exactly and are all lower-case, so a response using another spelling or
         * case leaves the field null without any error.
         */
        @Expose
        @SerializedName("rightring")
        private Rightring rightring;
        public Rightring getRightring(){
            return rightring;
        }


        @Expose
        @SerializedName("rightmiddle")
        private Rightmiddle rightmiddle;
        public Rightmiddle getRightmiddle(){
            return rightmiddle;
        }

        @Expose
        @SerializedName("rightlittle")
        private Rightlittle rightlittle;
        public Rightlittle getRightlittle(){
            return rightlittle;
        }

        @Expose
        @SerializedName("rightindex")
        private Rightindex rightindex;
        public Rightindex getRightindex(){
            return rightindex;
        }

        /**
         * The left-hand keys follow the same pattern as the right-hand ones above: hand, then
         * finger, with no separator.
         */
        @Expose
        @SerializedName("leftring")
        private Leftring leftring;
        public Leftring getLeftring(){
            return leftring;
        }

        @Expose
        @SerializedName("leftindex")
        private Leftindex leftindex;
        public Leftindex getLeftindex(){
            return leftindex;
        }

        @Expose
        @SerializedName("leftmiddle")
        private Leftmiddle leftmiddle;
        public Leftmiddle getLeftmiddle(){
            return leftmiddle;
        }

        @Expose
        @SerializedName("leftlittle")
        private Leftlittle leftlittle;
        /**
         * Last of the eight per-finger getters; like the others, it returns whatever Gson bound,
         * possibly null.
         */
        public Leftlittle getLeftlittle(){return leftlittle;}

    }

    /**
     * Per-finger record for the left little finger. Absent keys leave int fields at 0 and String
     * or object fields at null, so a 0 here cannot be told apart from a value actually sent as 0.
     */
    public class Leftlittle{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        /**
         * Stored as a plain int with no range check here; any bounds on this score are up to the
         * code that reads it.
         */
        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        /**
         * Kept as a String rather than a number, so the value is read as text and any unit or
         * formatting in it is kept as sent; callers must parse it themselves.
         */
        @Expose
        @SerializedName("resolution")
        private String resolution;

        /**
         * Nested object with the PNG and WSQ strings for this finger; null when the "templates"
         * key is absent.
         */
        @Expose
        @SerializedName("templates")
        private Templates templates;

        /**
         * Two separate quality figures are kept, this one and fingerprintQuality below; nothing
         * here relates or combines them.
         */
        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        /**
         * The three timing fields are parsed independently, and nothing here checks that the
         * overall time covers capture plus processing. Because they are ints, Gson rejects a
         * fractional JSON value such as 12.5 and the whole parse fails instead of truncating it.
         */
        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        /**
         * Kept as the raw string from the response; no date parsing or format check takes place
         * here.
         */
        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        /**
         * Unlike the right-hand classes, the left-hand ones give getters for the timing and
         * fingerprintQuality fields but have no spoof_score.
         */
        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        /**
         * Returns null when the response had no "templates" entry for this finger, so follow-on
         * calls such as getpNG() need a guard.
         */
        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Per-finger record for the left middle finger, with the same fields, getters and default
     * rules as Leftlittle.
     */
    public class Leftmiddle{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        @Expose
        @SerializedName("resolution")
        private String resolution;

        @Expose
        @SerializedName("templates")
        private Templates templates;

        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            // Returns the text exactly as sent; no conversion to a number happens here.
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Per-finger record for the left index finger; it matches Leftlittle and adds getAlto, a
     * String form of the height.
     */
    public class Leftindex{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        @Expose
        @SerializedName("resolution")
        private String resolution;

        @Expose
        @SerializedName("templates")
        private Templates templates;

        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }
        /**
         * Formats the int height with String.valueOf, so a height of 512 gives "512", and a
         * missing height gives "0" rather than null.
         */
        public String getAlto() {
            return String.valueOf(height);
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Per-finger record for the left ring finger, matching Leftlittle field for field.
     */
    public class Leftring{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        @Expose
        @SerializedName("resolution")
        private String resolution;

        @Expose
        @SerializedName("templates")
        private Templates templates;

        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Per-finger record for the right index finger. Alongside the shared fields it parses
     * spoof_score; its getters cover the labels, size, resolution, nfiq_1, identy_quality,
     * spoof_score and templates.
     */
    public class Rightindex{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        @Expose
        @SerializedName("resolution")
        private String resolution;

        @Expose
        @SerializedName("templates")
        private Templates templates;

        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        /**
         * A double, so fractional values are kept as sent. A missing key leaves 0.0, which reads
         * the same as a score actually sent as zero.
         */
        @Expose
        @SerializedName("spoof_score")
        private double spoof_score;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        /**
         * The getters start with the labels here, a different order from the left-hand classes;
         * order has no effect on behaviour.
         */
        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        /**
         * Returns the parsed score as is; no threshold or pass/fail decision is made in this
         * class.
         */
        public double getSpoof_score() {
            return spoof_score;
        }


        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Per-finger record for the right ring finger, with the same layout and getters as Rightindex,
     * spoof_score included.
     */
    public class Rightring{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        @Expose
        @SerializedName("resolution")
        private String resolution;

        @Expose
        @SerializedName("templates")
        private Templates templates;

        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        /**
         * Parsed the same way as in Rightindex: a double, and 0.0 when the key is absent.
         */
        @Expose
        @SerializedName("spoof_score")
        private double spoof_score;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }


        /**
         * Null when the JSON has no templates for this finger.
         */
        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Per-finger record for the right middle finger, the same as Rightindex in fields, getters and
     * default rules.
     */
    public class Rightmiddle{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        @Expose
        @SerializedName("resolution")
        private String resolution;

        @Expose
        @SerializedName("templates")
        private Templates templates;

        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        @Expose
        @SerializedName("spoof_score")
        private double spoof_score;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        /**
         * Returns 0.0 both when the key is missing and when the response sent zero; only the JSON
         * itself can tell them apart.
         */
        public double getSpoof_score() {
            return spoof_score;
        }


        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Per-finger record for the right little finger, the last of the four right-hand types,
     * identical in shape to Rightindex.
     */
    public class Rightlittle{
        @SerializedName("bits_per_pixel")
        @Expose
        private int bits_per_pixel;


        @Expose
        @SerializedName("width;")
        private int width;

        @Expose
        @SerializedName("height")
        private int height;

        @Expose
        @SerializedName("nfiq_1")
        private int nfiq_1;

        @Expose
        @SerializedName("resolution")
        private String resolution;

        @Expose
        @SerializedName("templates")
        private Templates templates;

        @Expose
        @SerializedName("identy_quality")
        private int identy_quality;

        @Expose
        @SerializedName("captureTimeTaken")
        private int captureTimeTaken;

        @Expose
        @SerializedName("overallTimeTaken")
        private int overallTimeTaken;

        @Expose
        @SerializedName("processingTimeTaken")
        private int processingTimeTaken;

        /**
         * Fractional score, defaulting to 0.0 when absent, as in the other right-hand classes.
         */
        @Expose
        @SerializedName("spoof_score")
        private double spoof_score;

        @Expose
        @SerializedName("fingerprintQuality")
        private int fingerprintQuality;

        @Expose
        @SerializedName("finger")
        private String finger;

        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("hand")
        private String hand;

        public String getDate() {
            return date;
        }

        public String getHand() {
            return hand;
        }

        public String getFinger() {
            return finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }


        /**
         * Entry point to this finger's image strings; a null here means neither format can be
         * reached.
         */
        public Templates getTemplates(){
            return templates;
        }
    }

    /**
     * Holds the two image formats for one finger under the JSON keys "PNG" and "WSQ". Either can
     * be absent independently, so getpNG() and getwSQ() may each return null while the other is
     * set.
     */
    public class Templates{
        @SerializedName("PNG")
        private PNG png;

        @SerializedName("WSQ")
        private WSQ wsq;

        /**
         * Returns the object bound from the "PNG" key, whose string sits under its own "DEFAULT"
         * key.
         */
        public PNG getpNG(){
            return png;
        }

        /**
         * Returns the object bound from the "WSQ" key; null when that key is missing.
         */
        public WSQ getwSQ(){return wsq;}
    }

    /**
     * Wraps a single string bound from the JSON key "DEFAULT". Its layout is the same as PNG's,
     * but it is a separate type so each format keeps its own getter path.
     */
    public class WSQ{
        /**
         * Java lets this getter come before the field it returns; it returns null when the
         * "DEFAULT" key is absent.
         */
        public String getdEFAULT() {
            return defaultValue;
        }

        @SerializedName("DEFAULT")
        private String defaultValue;
    }

    /**
     * Same shape as WSQ: one string under the JSON key "DEFAULT", reached through getpNG() on
     * Templates.
     */
    public class PNG{
        public String getdEFAULT() {
            return defaultValue;
        }

        /**
         * The JSON key is upper-case "DEFAULT", and the match is exact, so any other case leaves
         * the field null.
         */
        @SerializedName("DEFAULT")
        private String defaultValue;
    }


}
