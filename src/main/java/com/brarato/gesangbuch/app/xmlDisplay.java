/*
 * Parses a song book XML stream into a DOM and answers queries on its lied elements. xmlRead must
 * run first: it fills doc and the shared nodes list, which every query method walks from start to
 * end. Songs are keyed by their nr attribute; liedTitel, liedText, rubrik and llist are read from
 * child elements. Each public query method other than xmlRead catches any exception, prints its
 * trace and returns what it had collected so far, so one malformed song can cut a result short
 * without failing the caller.
 */
package com.brarato.gesangbuch.app;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//Class for parsing XML
public class xmlDisplay {
    /**
     * Returns the value of the first child node of the first element named tag. An absent tag or
     * an empty element throws NullPointerException, so callers check the tag count first or rely
     * on their own catch.
     */
    private static String getValue(String tag, Element element) {
        NodeList nodes = element.getElementsByTagName(tag).item(0).getChildNodes();
        Node node = nodes.item(0);
        return node.getNodeValue();
    }

    private static String getText(String tag, Element element) {
        String text = "";
        NodeList nodes = element.getElementsByTagName(tag).item(0).getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            text = nodes.item(i).getNodeValue();
            if (text != null) {
                System.out.print(nodes.item(i).getNodeValue());
            } else {
                System.out.println("");
            }
        }

        return nodes.item(0).getNodeValue();
    }

    private Document doc;
    /**
     * Every lied element in document order, filled by xmlRead and read by all query methods; null
     * until a parse succeeds.
     */
    private NodeList nodes;

    public void xmlRead(InputStream inputStream) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();

            this.doc = builder.parse(inputStream);

            //normalize text representation
            this.doc.getDocumentElement().normalize();
            // getElementsByTagName searches the whole tree, so lied elements at any depth are
            // included.
            this.nodes = this.doc.getElementsByTagName("lied");

        } catch (Exception e) {
        }

    }

    public String sTitel; // song title
    public String sText; // song text

    /**
     * One "nr title" entry per song, e.g. nr 12 gives "12 " plus the title. A song without
     * liedTitel is left out.
     */
    public List<String> xmlComplete() {
        List<String> itemList = new ArrayList<>();
        Node node;

        try {
            // An exception in any song, e.g. an empty liedTitel making getValue throw, ends the
            // loop; the returned list then holds only the songs before it.
            for (int i = 0; i < this.nodes.getLength(); i++) {

                node = this.nodes.item(i);

                //Check if node is an element
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    //Element
                    Element element = (Element) node;
                    if (element.getElementsByTagName("liedTitel").getLength() > 0) {
                        itemList.add(element.getAttribute("nr") + " " + getValue("liedTitel", element));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemList;
    }

    /**
     * Lists "nr title" for each song whose title or text contains in, ignoring case. The title
     * goes through CasePreservingReplace with the lower-cased pattern and a red font prefix and
     * suffix. Songs without liedTitel are skipped.
     */
    public List<String> xmlFastFind(String in) {
        String pat = in.toLowerCase();
        String subject;
        String titelTemp;
        String textTemp;
        List<String> itemListAll = new ArrayList<>();
        Node node;

        try {
            for (int i = 0; i < this.nodes.getLength(); i++) {

                node = this.nodes.item(i);

                // Check if node is an element
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    //Element
                    Element element = (Element) node;

                    // Get title & text
                    titelTemp = element.getElementsByTagName("liedTitel").getLength() > 0 ? getValue("liedTitel", element) : null;
                    textTemp = xmlGetText(element);

                    // Skip songs with missing title or text
                    if (titelTemp == null || textTemp == null) {
                        continue;
                    } else {
                        // Search the song title and song text for searchinput.
                        if (titelTemp.toLowerCase().contains(pat) || textTemp.toLowerCase().contains(pat)) {
                            subject = titelTemp;

                            //Replace search word with marked text, then add to array
                            subject = CasePreservingReplace.replaceWord(
                                    //Get text string
                                    subject,
                                    //Look for instances of this regex/word
                                    pat,
                                    //Prefix
                                    "<font color='red'>",
                                    //Suffix
                                    "</font>");

                            itemListAll.add(element.getAttribute("nr") + " " + subject);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemListAll;
    }

    /**
     * Finds the lied whose rubrik equals rubrik ignoring case and splits its llist after removing
     * all whitespace, so " 12, 34 ,5" gives "12", "34", "5". The last matching song wins, and null
     * means no match. Every lied reached needs both child elements, or the loop stops at it.
     */
    public String[] xmlFindRubrik(String rubrik) {
        String elementRubrik = null;
        String[] llist = null;
        Node node;

        try {
            for (int i = 0; i < this.nodes.getLength(); i++) {

                node = this.nodes.item(i);

                //Check if node is an element
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    //Element
                    Element element = (Element) node;
                    elementRubrik = element.getElementsByTagName("rubrik").item(0).getTextContent();
                    String str = element.getElementsByTagName("llist").item(0).getTextContent();
                    if (rubrik.toLowerCase().equals(elementRubrik.toLowerCase())) {
                        str = str.replaceAll("\\s", "");
                        llist = str.split(",");

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return llist;
    }

    public String xmlGetTitle(String nr) {
        String titel = "";
        String str;
        Node node;
        // Keeps only digits, e.g. "12a" becomes "12"; input with no digits returns an empty title
        // without searching.
        str = nr.replaceAll("\\D", "");
        if (!str.isEmpty()) {
            try {
                for (int i = 0; i < this.nodes.getLength(); i++) {

                    node = this.nodes.item(i);

                    //Check if node is an element
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        //Element
                        Element element = (Element) node;
                        // Digit strings compared as text, so "012" and "12" differ; when several
                        // songs share a number, the last one's title is kept.
                        if (str.compareTo(element.getAttribute("nr").replaceAll("\\D", "")) == 0) {
                            titel = getValue("liedTitel", element);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return titel;
    }

    /**
     * Collects the liedText of every song whose nr digits equal those of nr. Text nodes are
     * appended as they are, and any child with a null node value, such as a nested element,
     * becomes a line separator: text "A", an element, text "B" gives "A", separator, "B".
     */
    public String xmlGetText(String nr) {
        String str = nr.replaceAll("\\D", "");
        String text = "";
        Node node;

        // Step through nodes and look for correct nr

        try {
            for (int i = 0; i < this.nodes.getLength(); i++) {
                node = this.nodes.item(i);

                //Check if node is an element
                if (node.getNodeType() == Node.ELEMENT_NODE) {

                    Element element = (Element) node;

                    // Check if the current song ID is the searched one
                    if (!(str.compareTo(element.getAttribute("nr").replaceAll("\\D", "")) == 0)) {
                        continue; // go on looking for correct song id
                    }

                    // Get song text, find the paragraphs etc
                    NodeList nodes1 = element.getElementsByTagName("liedText").item(0).getChildNodes();

                    for (int j = 0; j < nodes1.getLength(); j++) {
                        String str1 = nodes1.item(j).getNodeValue();
                        if (str1 != null) {
                            text += str1;
                        } else {
                            text += System.getProperty("line.separator");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Same line-building rule as the nr version, for an element already in hand; xmlFastFind
     * searches its result. A song without liedText yields an empty string, because the exception
     * is caught before anything is appended.
     */
    public String xmlGetText(Element element) {
        String text = "";
        try {
            // Get song text, find the paragraphs etc
            NodeList nodes = element.getElementsByTagName("liedText").item(0).getChildNodes();

            for (int i = 0; i < nodes.getLength(); i++) {
                String str = nodes.item(i).getNodeValue();
                if (str != null) {
                    text += str;
                } else {
                    text += System.getProperty("line.separator");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
}
