/*
 * Callback contract for a class that takes an array of number strings.
 */
package com.brarato.gesangbuch.app;

public interface NrsReceiver {
public void receiveNrs( String[] nrstring );
}
