/*
 * Describes one currency by a numeric id, a code, a description and a symbol. getCurrencyText
 * builds a display line from the description and the code. The no-argument constructor leaves the
 * id at 0 and the strings null, to be filled in through the setters.
 */
package com.ttlock.hotelcard.model;

/**
 * @Description: 货币对象
 */
public class CurrencyObj {
    private int id;//对应的货币ID
    private String currencyCode;//代码
    private String description;//描述
    private String currencySymbol;//符号

    public CurrencyObj() {

    }


    /**
     * The argument order is code, symbol, description, id, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public CurrencyObj(String currencyCode, String currencySymbol, String description, int id) {
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.description = description;
        this.id = id;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Joins description and code with one space: description "Euro" with code "EUR" gives "Euro
     * EUR", and a null field prints as "null".
     */
    public String getCurrencyText() {
        return description + " " + currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }
}
