/*
 * Models a price-list response: a status code, a timestamp, an empty dictionary object and a list
 * of price entries, each reached through getters and setters. Entries are Comparable by price
 * alone, so sorting a list of them puts the cheapest first. Unlike the public boxed fields in the
 * order beans, these fields are private primitives, so absent values read as zero or false rather
 * than null.
 */
package com.dradevia.lockscreen.bean;

import java.util.List;

public class PriceBean {

    private DictionaryArrayBean dictionaryArray;
    private int statusCode;
    /**
     * Stored as an int, so it covers only the signed 32-bit range, unlike the long create and
     * update times kept in each entry.
     */
    private int timeStamp;
    private List<DataBean> data;

    public DictionaryArrayBean getDictionaryArray() {
        return dictionaryArray;
    }

    public void setDictionaryArray(DictionaryArrayBean dictionaryArray) {
        this.dictionaryArray = dictionaryArray;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Returns the stored list itself, which is null until setData supplies one.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DictionaryArrayBean {
    }

    /**
     * Each price entry's natural order compares fpPrice only, so two entries with equal prices
     * compare as 0 even when every other field differs.
     */
    public static class DataBean implements Comparable<DataBean>{

        private String fpApplicationId;
        private long fpCreateTime;
        private int fpDuration;
        private String fpId;
        private boolean fpIsDeleted;
        private int fpNo;
        /**
         * The original price is kept as text while fpPrice is a double, so the two cannot be
         * compared without parsing first.
         */
        private String fpOriginalPrice;
        private double fpPrice;
        private String fpTitle;
        private long fpUpdateTime;

        public String getFpApplicationId() {
            return fpApplicationId;
        }

        public void setFpApplicationId(String fpApplicationId) {
            this.fpApplicationId = fpApplicationId;
        }

        public long getFpCreateTime() {
            return fpCreateTime;
        }

        public void setFpCreateTime(long fpCreateTime) {
            this.fpCreateTime = fpCreateTime;
        }

        public int getFpDuration() {
            return fpDuration;
        }

        public void setFpDuration(int fpDuration) {
            this.fpDuration = fpDuration;
        }

        public String getFpId() {
            return fpId;
        }

        public void setFpId(String fpId) {
            this.fpId = fpId;
        }

        public boolean isFpIsDeleted() {
            return fpIsDeleted;
        }

        public void setFpIsDeleted(boolean fpIsDeleted) {
            this.fpIsDeleted = fpIsDeleted;
        }

        public int getFpNo() {
            return fpNo;
        }

        public void setFpNo(int fpNo) {
            this.fpNo = fpNo;
        }

        public String getFpOriginalPrice() {
            return fpOriginalPrice;
        }

        public void setFpOriginalPrice(String fpOriginalPrice) {
            this.fpOriginalPrice = fpOriginalPrice;
        }

        public double getFpPrice() {
            return fpPrice;
        }

        public void setFpPrice(double fpPrice) {
            this.fpPrice = fpPrice;
        }

        public String getFpTitle() {
            return fpTitle;
        }

        public void setFpTitle(String fpTitle) {
            this.fpTitle = fpTitle;
        }

        public long getFpUpdateTime() {
            return fpUpdateTime;
        }

        public void setFpUpdateTime(long fpUpdateTime) {
            this.fpUpdateTime = fpUpdateTime;
        }

        @Override
        public int compareTo(DataBean o) {
            // Double.compare gives a total order: for prices 9.9 and 19.9 it returns a negative
            // value, and it treats NaN as greater than any other value and -0.0 as less than 0.0.
            return Double.compare(fpPrice, o.fpPrice);
        }
    }
}
