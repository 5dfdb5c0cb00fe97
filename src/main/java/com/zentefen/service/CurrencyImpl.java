/*
 * Supplies the currency service's registry name and a fixed list of three currency codes.
 */
package com.zentefen.service;

public class CurrencyImpl implements ICurrency {

    public String getName() {
        return CurrencyImpl.class.getName();
    }

    public String[] listCurrencies() {
        return new String[] {"rub","usd","eur"};
    }
}
