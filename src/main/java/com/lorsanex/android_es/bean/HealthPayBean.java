/*
 * Groups prices, titles, article UUIDs, a type and a price id for one payment item. It implements
 * Serializable so an instance can be written as serialized data, and toString() renders all six
 * fields in one line.
 */
package com.lorsanex.android_es.bean;

import java.io.Serializable;

public class HealthPayBean implements Serializable {
    /**
     * Fields are package-private, so classes in the same package can read and write them directly
     * without the setters. Prices are Strings, so no parsing or rounding happens here.
     */
    String costPrice;
    String price;
    String titles;
    String articleUuids;
    int types;

    /**
     * The four String fields are wrapped in single quotes and the two ints are not. A null String
     * prints as null inside the quotes, for example price='null'.
     */
    @Override
    public String toString() {
        return "HealthPayBean{" +
                "costPrice='" + costPrice + '\'' +
                ", price='" + price + '\'' +
                ", titles='" + titles + '\'' +
                ", articleUuids='" + articleUuids + '\'' +
                ", types=" + types +
                ", priceId=" + priceId +
                '}';
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    /**
     * Declared after toString() uses it, which Java allows. It reads 0 until setPriceId is called.
     */
    int priceId;

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public String getArticleUuids() {
        return articleUuids;
    }

    public void setArticleUuids(String articleUuids) {
        this.articleUuids = articleUuids;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }
}
