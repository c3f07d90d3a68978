/*
 * Mutable holder for one face-analysis result, wrapped in a single data object. The inner Data
 * groups image dimensions, quality scores, spoof results, eye status and a head-pose flag, each
 * with a plain getter and setter. The outer class extends the data-binding base class, but none of
 * its setters notify observers.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import androidx.databinding.BaseObservable;

/**
 * setData does not call notifyChange or notifyPropertyChanged, so bound views see a new Data only
 * when they re-read the property.
 */
public class ResponseFace extends BaseObservable {

    /**
     * Null until setData is called or a mapper fills it; callers of getData must handle null.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so every Data built with new needs an enclosing ResponseFace, as
     * in response.new Data().
     */
    public class Data {
        private String date;
        private int height;
        private int width;
        /**
         * Field names mix snake_case and camelCase with no annotations. Any name-based mapping
         * uses them exactly as written, so renaming a field changes which key fills it.
         */
        private int bits_per_pixel;
        private String resolution;
        /**
         * Primitive double, so an unset score reads 0.0, the same as a real zero score; the other
         * numeric and boolean fields default to 0 and false in the same way.
         */
        private double qScore;
        private boolean qcPassed;
        private String asHighestSecurityLevelReached;
        private double spoof_score;
        /**
         * The accessors drop the prefix (isSpoof() and setSpoof()), so bean-style tools see a
         * property called spoof while the field itself is isSpoof.
         */
        private boolean isSpoof;
        private int eyes_opening_grade;
        private String eyes_status;
        private int quality_metric;
        private boolean head_pose_check;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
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

        public double getqScore() {
            return qScore;
        }

        public void setqScore(double qScore) {
            this.qScore = qScore;
        }

        public boolean isQcPassed() {
            return qcPassed;
        }

        public void setQcPassed(boolean qcPassed) {
            this.qcPassed = qcPassed;
        }


        public String getAsHighestSecurityLevelReached() {
            return asHighestSecurityLevelReached;
        }

        public void setAsHighestSecurityLevelReached(String asHighestSecurityLevelReached) {
            this.asHighestSecurityLevelReached = asHighestSecurityLevelReached;
        }

        public double getSpoof_score() {
            return spoof_score;
        }

        public void setSpoof_score(double spoof_score) {
            this.spoof_score = spoof_score;
        }

        public boolean isSpoof() {
            return isSpoof;
        }

        public void setSpoof(boolean spoof) {
            isSpoof = spoof;
        }

        public int getEyes_opening_grade() {
            return eyes_opening_grade;
        }

        public void setEyes_opening_grade(int eyes_opening_grade) {
            this.eyes_opening_grade = eyes_opening_grade;
        }

        public String getEyes_status() {
            return eyes_status;
        }

        public void setEyes_status(String eyes_status) {
            this.eyes_status = eyes_status;
        }

        public int getQuality_metric() {
            return quality_metric;
        }

        public void setQuality_metric(int quality_metric) {
            this.quality_metric = quality_metric;
        }

        public boolean isHead_pose_check() {
            return head_pose_check;
        }

        public void setHead_pose_check(boolean head_pose_check) {
            this.head_pose_check = head_pose_check;
        }
    }

}
