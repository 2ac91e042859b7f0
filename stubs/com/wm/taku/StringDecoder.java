// Stand-in for the string codec of the Wangmai adapters (com.wm.taku, not served by the registry).
// The adapters keep their strings hidden; this stand-in decodes none of them and returns each as
// it is written.
package com.wm.taku;

public class StringDecoder {

    public static String decode(String hidden) {
        return hidden;
    }
}
