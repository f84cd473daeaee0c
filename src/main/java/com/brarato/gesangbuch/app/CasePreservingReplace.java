/*
 * Wraps every case-insensitive match of a regular expression in a prefix and a suffix while
 * keeping the matched text as written, e.g. pattern "herr" turns "Herren" into prefix + "Herr" +
 * suffix + "en".
 */
package com.brarato.gesangbuch.app;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CasePreservingReplace {
    public static String replaceWord(String source, String pattern, String prefix, String suffix){

        Pattern pat = Pattern.compile("(?i)" + pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pat.matcher(source);

        StringBuffer buffer = new StringBuffer();
        // wrap each match, keeping its original case
        while(matcher.find()){
            matcher.appendReplacement(buffer, prefix + matcher.group() + suffix);
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }
}
