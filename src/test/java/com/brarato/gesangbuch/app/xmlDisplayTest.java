/*
 * Parses small song-book and category XML strings with xmlRead and checks the lookups: titles by
 * number, the full list, the fast search across title and text, and category number lists. These
 * run as plain JUnit tests, since xmlDisplay reads from a stream and needs no Android screen.
 */
package com.brarato.gesangbuch.app;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class xmlDisplayTest {

    /**
     * Encodes the string as UTF-8 so the parser reads bytes in the default XML encoding.
     */
    private static xmlDisplay read(String xml) {
        xmlDisplay display = new xmlDisplay();
        display.xmlRead(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        return display;
    }

    /**
     * One book is shared by all tests, which only read from it.
     */
    private static final xmlDisplay SONGS = read("<buch><teil>"
            + "<lied nr=\"3\"><liedTitel>Abendlied</liedTitel><liedText>1. Der Tag ist hin,<br/>die Nacht bricht an.</liedText></lied>"
            + "<lied nr=\"13\"><liedTitel>Morgenlied</liedTitel><liedText>1. Die Sonne geht auf.</liedText></lied>"
            + "</teil></buch>");

    @Test
    public void numbersMatchByTheirDigitsOnly() {
        // "Nr. 3" finds song 3 because non-digits are dropped. "1" finds nothing because the whole
        // number must match, not a prefix of 13, and "Abend" has no digits and gives "".
        assertEquals("Abendlied", SONGS.xmlGetTitle("Nr. 3"));
        assertEquals("Morgenlied", SONGS.xmlGetTitle("13"));
        assertEquals("", SONGS.xmlGetTitle("1"));
        assertEquals("", SONGS.xmlGetTitle("Abend"));
        assertEquals(Arrays.asList("3 Abendlied", "13 Morgenlied"), SONGS.xmlComplete());
    }

    @Test
    public void fastFindSearchesTitleAndTextAndMarksTheTitle() {
        // Matching ignores case, and a hit in the title is wrapped in a red font tag; a hit only
        // in the text, "sonne", returns the row without marks.
        assertEquals(Collections.singletonList("3 <font color='red'>Abend</font>lied"), SONGS.xmlFastFind("ABEND"));
        assertEquals(Collections.singletonList("13 Morgenlied"), SONGS.xmlFastFind("sonne"));
        assertEquals(Collections.emptyList(), SONGS.xmlFastFind("Mittag"));
    }

    @Test
    public void rubrikGivesItsNumbersIgnoringCaseAndSpaces() {
        xmlDisplay categories = read("<rubriken>"
                + "<lied><rubrik>Lob und Dank</rubrik><llist> 3, 12a ,7</llist></lied>"
                + "<lied><rubrik>Advent</rubrik><llist>1</llist></lied></rubriken>");
        // The category name matches regardless of case, and spaces around the list entries are
        // trimmed.
        assertArrayEquals(new String[]{"3", "12a", "7"}, categories.xmlFindRubrik("lob UND dank"));
        assertNull(categories.xmlFindRubrik("Ostern"));
    }
}
