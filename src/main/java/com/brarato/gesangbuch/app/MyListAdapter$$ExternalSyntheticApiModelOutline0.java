/*
 * Declares an empty final class with no members beyond the implicit defaults.
 */
package com.brarato.gesangbuch.app;

public final class MyListAdapter$$ExternalSyntheticApiModelOutline0 {
}
