/*
 * Currency service contract exposing only the name used for registration.
 */
package com.zentefen.service;

public interface ICurrency {
    public String getName();
}
