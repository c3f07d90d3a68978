/*
 * Holds a parsed fingerprint-capture response as a tree of plain objects mapped by Gson. The root
 * keeps one Data object, which keeps eight per-finger records; each record keeps capture metadata
 * and a Templates object whose PNG and WSQ children each carry one String under the JSON key
 * DEFAULT. No method validates, computes or converts anything: each one reads or replaces a single
 * field, so every value is exactly what the JSON or a setter caller supplied. Keys absent from the
 * JSON leave fields at Java defaults, which is null for objects and strings and 0 for numbers.
 * Every nested type is a non-static inner class, so building one by hand needs an enclosing
 * ObjectFIngerIdenty instance, as in root.new Data().
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class ObjectFIngerIdenty {
    /**
     * Only child of the root and the entry point to every finger. It stays null when the JSON has
     * no data key, so callers have to check it before reaching any finger record.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole finger set at once. The given object is stored by reference, so later
     * changes to it show through this root as well.
     */
    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Groups one capture record per finger, four per hand. Each finger has its own class even
     * though all eight classes declare the same fields. A finger is therefore read through its own
     * getter and cannot be handled as one common type without writing eight branches.
     */
    public class Data {

        private Leftindex leftindex;
        private Leftlittle leftlittle;
        private Leftmiddle leftmiddle;
        private Leftring leftring;
        private Rightindex rightindex;
        private Rightlittle rightlittle;
        private Rightmiddle rightmiddle;
        /**
         * A finger whose key is absent simply stays null. A partial capture therefore yields a
         * Data with some null getters rather than a parse error, and each finger needs its own
         * null check.
         */
        private Rightring rightring;

        /**
         * The accessors below come in a different order from the field declarations. This has no
         * effect on mapping, which matches by name and ignores order.
         */
        public Rightlittle getRightlittle() {
            return rightlittle;
        }

        public void setRightlittle(Rightlittle rightlittle) {
            this.rightlittle = rightlittle;
        }

        public Leftindex getLeftindex() {
            return leftindex;
        }

        public void setLeftindex(Leftindex leftindex) {
            this.leftindex = leftindex;
        }

        public Leftmiddle getLeftmiddle() {
            return leftmiddle;
        }

        public void setLeftmiddle(Leftmiddle leftmiddle) {
            this.leftmiddle = leftmiddle;
        }

        public Leftring getLeftring() {
            return leftring;
        }

        public void setLeftring(Leftring leftring) {
            this.leftring = leftring;
        }

        public Leftlittle getLeftlittle() {
            return leftlittle;
        }

        public void setLeftlittle(Leftlittle leftlittle) {
            this.leftlittle = leftlittle;
        }

        public Rightmiddle getRightmiddle() {
            return rightmiddle;
        }

        public void setRightmiddle(Rightmiddle rightmiddle) {
            this.rightmiddle = rightmiddle;
        }

        public Rightring getRightring() {
            return rightring;
        }

        public void setRightring(Rightring rightring) {
            this.rightring = rightring;
        }

        public Rightindex getRightindex() {
            return rightindex;
        }

        public void setRightindex(Rightindex rightindex) {
            this.rightindex = rightindex;
        }
    }

    /**
     * Capture record for one finger: image size and depth, quality and spoof scores, timings, and
     * the encoded payloads. The seven other finger classes repeat this field list exactly, so a
     * new JSON attribute has to be added to all eight before it can be read for every finger.
     */
    public class Leftindex {

        /**
         * The int fields accept only JSON numbers that fit an int exactly. Under Gson's int
         * reading, a fractional value such as 1.5, or anything above 2147483647, makes parsing
         * fail rather than round.
         */
        private int bits_per_pixel;
        /**
         * The three timing values are stored independently. Nothing here checks that
         * overallTimeTaken relates in any way to captureTimeTaken or processingTimeTaken.
         */
        private int captureTimeTaken;
        /**
         * Kept as raw text, with no date parsing. Any ordering or format check is left to whoever
         * reads it.
         */
        private String date;
        /**
         * Holds whatever finger text the JSON gives. Which Data slot this record occupies is
         * decided by the enclosing key, not by this value or by hand.
         */
        private String finger;
        /**
         * When the key is absent this reads 0, which cannot be told apart from a real score of 0.
         */
        private int fingerprintQuality;
        private String hand;
        private int height;
        private int identy_quality;
        /**
         * Matched against the JSON key literally, underscore and digit included, like the other
         * snake_case fields here.
         */
        private int nfiq_1;
        private int overallTimeTaken;
        private int processingTimeTaken;
        /**
         * Read as text, so the value is not checked or converted to a number.
         */
        private String resolution;
        /**
         * The only floating-point field in the record, so fractional values survive here while
         * every other number has to be whole.
         */
        private double spoof_score;
        /**
         * Null when the record has no templates key. A chain such as
         * getTemplates().getpNG().getdEFAULT() therefore needs a null check at each step.
         */
        private Templates templates;
        private int width;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        public Templates getTemplates() {
            return templates;
        }

        /**
         * Stores the given reference. One Templates instance set on two fingers is then shared,
         * and a change through either finger shows in both.
         */
        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Same fields and accessors as the left index record, bound under the leftlittle key of Data.
     * Code that treats fingers alike has to repeat its logic for this type.
     */
    public class Leftlittle {

        private int bits_per_pixel;
        private int captureTimeTaken;
        /**
         * Plain String: values from different fingers compare only as text, with no date ordering.
         */
        private String date;
        private String finger;
        private int fingerprintQuality;
        private String hand;
        private int height;
        private int identy_quality;
        private int nfiq_1;
        private int overallTimeTaken;
        private int processingTimeTaken;
        private String resolution;
        /**
         * A missing key reads 0.0, which looks the same as a genuine zero score.
         */
        private double spoof_score;
        private Templates templates;
        private int width;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        /**
         * Overwrites the value with no range check, so negative times are accepted too.
         */
        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        public Templates getTemplates() {
            return templates;
        }

        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Record for the leftmiddle key. It keeps the shared field list, so the same defaults and
     * parsing rules apply.
     */
    public class Leftmiddle {

        private int bits_per_pixel;
        private int captureTimeTaken;
        private String date;
        private String finger;
        private int fingerprintQuality;
        private String hand;
        private int height;
        private int identy_quality;
        private int nfiq_1;
        /**
         * Whole numbers only. A fractional JSON timing causes a parse failure rather than
         * truncation.
         */
        private int overallTimeTaken;
        private int processingTimeTaken;
        /**
         * String rather than a number, so no unit or numeric range is enforced on it.
         */
        private String resolution;
        private double spoof_score;
        private Templates templates;
        private int width;


        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        /**
         * Returns the stored reference itself, not a copy. Edits made through it change this
         * record.
         */
        public Templates getTemplates() {
            return templates;
        }

        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Record for the rightindex key of Data. Its field set mirrors the other fingers one to one.
     */
    public class Rightindex {

        private int bits_per_pixel;
        private int captureTimeTaken;
        private String date;
        /**
         * Free text copied from the JSON. Nothing ties it to the rightindex slot this object sits
         * in.
         */
        private String finger;
        private int fingerprintQuality;
        private String hand;
        private int height;
        private int identy_quality;
        private int nfiq_1;
        private int overallTimeTaken;
        private int processingTimeTaken;
        private String resolution;
        private double spoof_score;
        private Templates templates;
        private int width;


        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        public Templates getTemplates() {
            return templates;
        }

        /**
         * Accepts null, which leaves this finger without payloads. Readers then see null from
         * getTemplates.
         */
        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Record for the rightlittle key, with the same fifteen fields as every other finger class.
     */
    public class Rightlittle {


        private int bits_per_pixel;
        private int captureTimeTaken;
        private String date;
        private String finger;
        private int fingerprintQuality;
        private String hand;
        /**
         * Together with width and bits_per_pixel this only describes the image. No image bytes are
         * held or sized from these values here.
         */
        private int height;
        private int identy_quality;
        private int nfiq_1;
        private int overallTimeTaken;
        private int processingTimeTaken;
        private String resolution;
        private double spoof_score;
        /**
         * Same nullable payload holder as the other fingers. An absent templates key leaves it
         * null.
         */
        private Templates templates;
        private int width;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        /**
         * Returns the raw score as parsed, with no threshold applied. Any accept or reject
         * decision happens elsewhere.
         */
        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        public Templates getTemplates() {
            return templates;
        }

        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Record for the rightmiddle key. It repeats the shared field list, so an edit to one finger
     * class has to be mirrored here.
     */
    public class Rightmiddle {


        private int bits_per_pixel;
        private int captureTimeTaken;
        private String date;
        private String finger;
        /**
         * Defaults to 0 when absent, like every int field. A zero may mean either no value or a
         * real score.
         */
        private int fingerprintQuality;
        private String hand;
        private int height;
        private int identy_quality;
        private int nfiq_1;
        private int overallTimeTaken;
        private int processingTimeTaken;
        /**
         * Kept as text, so the JSON value is stored unchanged and never converted to a number.
         */
        private String resolution;
        private double spoof_score;
        private Templates templates;
        private int width;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        /**
         * Plain read of the stored int. It is not recomputed from the image or the other scores.
         */
        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        public Templates getTemplates() {
            return templates;
        }

        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Record for the rightring key of Data, with the identical field and accessor set.
     */
    public class Rightring {


        private int bits_per_pixel;
        private int captureTimeTaken;
        private String date;
        private String finger;
        private int fingerprintQuality;
        /**
         * Text from the JSON. It is not checked against the right-hand slot that holds this
         * record.
         */
        private String hand;
        private int height;
        private int identy_quality;
        private int nfiq_1;
        private int overallTimeTaken;
        private int processingTimeTaken;
        /**
         * Arrives as a String, so any numeric use needs parsing by the caller.
         */
        private String resolution;
        private double spoof_score;
        private Templates templates;
        private int width;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        /**
         * May be null when the JSON lacked templates for this finger, so check it before reading
         * the PNG or WSQ child.
         */
        public Templates getTemplates() {
            return templates;
        }

        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Record for the leftring key. It is declared last in the file but mapped purely by field
     * name, so its position is irrelevant.
     */
    public class Leftring {
        /**
         * Like the other finger classes, the int fields here reject fractional or out-of-range
         * JSON numbers during parsing.
         */
        private int bits_per_pixel;
        private int captureTimeTaken;
        private String date;
        private String finger;
        private int fingerprintQuality;
        private String hand;
        private int height;
        private int identy_quality;
        private int nfiq_1;
        private int overallTimeTaken;
        private int processingTimeTaken;
        private String resolution;
        /**
         * Double-typed and 0.0 when absent, matching the spoof_score field of the other seven
         * classes.
         */
        private double spoof_score;
        private Templates templates;
        private int width;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCaptureTimeTaken() {
            return captureTimeTaken;
        }

        public void setCaptureTimeTaken(int captureTimeTaken) {
            this.captureTimeTaken = captureTimeTaken;
        }

        public int getOverallTimeTaken() {
            return overallTimeTaken;
        }

        public void setOverallTimeTaken(int overallTimeTaken) {
            this.overallTimeTaken = overallTimeTaken;
        }

        public int getProcessingTimeTaken() {
            return processingTimeTaken;
        }

        public void setProcessingTimeTaken(int processingTimeTaken) {
            this.processingTimeTaken = processingTimeTaken;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getFinger() {
            return finger;
        }

        public void setFinger(String finger) {
            this.finger = finger;
        }

        public int getIdenty_quality() {
            return identy_quality;
        }

        public void setIdenty_quality(int identy_quality) {
            this.identy_quality = identy_quality;
        }

        public int getFingerprintQuality() {
            return fingerprintQuality;
        }

        public void setFingerprintQuality(int fingerprintQuality) {
            this.fingerprintQuality = fingerprintQuality;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getBits_per_pixel() {
            return bits_per_pixel;
        }

        public void setBits_per_pixel(int bits_per_pixel) {
            this.bits_per_pixel = bits_per_pixel;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getNfiq_1() {
            return nfiq_1;
        }

        public void setNfiq_1(int nfiq_1) {
            this.nfiq_1 = nfiq_1;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        public Templates getTemplates() {
            return templates;
        }

        /**
         * Stores the reference without copying it. Sharing one Templates between fingers shares
         * all its payloads.
         */
        public void setTemplates(Templates templates) {
            this.templates = templates;
        }
    }

    /**
     * Per-finger payload holder with one PNG child and one WSQ child. Every finger class points to
     * this single shared type.
     */
    public class Templates {
        @SerializedName("PNG")
        private PNG pNG;
        /**
         * Same pinning for the WSQ key. Without it, default Gson naming would look for wSQ.
         */
        @SerializedName("WSQ")
        private WSQ wSQ;

        /**
         * Accessor names follow the field spelling, so callers use getpNG and getwSQ, not getPNG
         * or getWSQ.
         */
        public PNG getpNG() {
            return pNG;
        }

        public void setpNG(PNG pNG) {
            this.pNG = pNG;
        }

        public WSQ getwSQ() {
            return wSQ;
        }

        public void setwSQ(WSQ wSQ) {
            this.wSQ = wSQ;
        }

    }


    /**
     * Wraps one String stored under the DEFAULT key. The class name plays no part in mapping,
     * which comes from the enclosing pNG field.
     */
    public class PNG {
        /**
         * Maps JSON key DEFAULT onto field dEFAULT. The content stays an undecoded String and is
         * not turned into an image here.
         */
        @SerializedName("DEFAULT")
        private String dEFAULT;

        /**
         * Returns null when DEFAULT was missing or explicitly null in the JSON.
         */
        public String getdEFAULT() {
            return dEFAULT;
        }

        public void setdEFAULT(String dEFAULT) {
            this.dEFAULT = dEFAULT;
        }

    }

    /**
     * Same shape as PNG but a separate class, so code cannot pass one payload where the other is
     * expected without a type error.
     */
    public class WSQ {
        /**
         * Also keyed DEFAULT. Both payload classes read the same key name inside their own JSON
         * objects.
         */
        @SerializedName("DEFAULT")
        private String dEFAULT;

        public String getdEFAULT() {
            return dEFAULT;
        }

        /**
         * Replaces the stored String as given, including null, with no format check on its
         * content.
         */
        public void setdEFAULT(String dEFAULT) {
            this.dEFAULT = dEFAULT;
        }

    }
}
