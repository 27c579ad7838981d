/*
 * Holds static configuration for the app: a panel base URL, seven colours, a web link, the
 * external launch target and a next-activity name. Every field is set once, in the static
 * initializer, from the twelve entries of encodedStrings, each passed through
 * u2071u2bcu2cbu1d54u1d4eu1d62.decode. Because the JVM runs that block on first access to the
 * class, the fields are already filled when other code first reads them. They are public and
 * non-final, so other code can reassign them afterwards.
 */
package com.renvavo.niceibo;

import android.graphics.Color;

import uff9euff9eu5d9u2cbufe73.u2d1u1d35u640u2bdu1d62u2ca.u2071u2bdu2d1uff9eu2c8u1d4e.uff9eu640u2cbu2cfu1d62.u640u2cbu2bbu2cbu1d35u2cb.uff9eu2bfu2bbu640u2c9ufe76.u2071u2bcu2cbu1d54u1d4eu1d62;

public class mURL {

    public static String nextactvity,expackagename, exlauncheractivity, weblink,mPanelURL;
    public static int color_a, color_b, color_c, color_d, color_e, color_f, color_g;
    /**
     * The argument is appended directly to mPanelURL with no separator added, so any "/" needed
     * between them must already be in one of the two parts.
     */
    public static String mBaseURl(String additional) {
        return mPanelURL + additional;
    }

    private static final String[] encodedStrings = {
            "ScKit-b2c637101103e9ac74dfcb66c91bfe34556532be5f2593281e7f8383ac05128d02d5ae7f58a0c4bee7acaf222e96b64d511f0451c6ae1e18cf3a7cd2b4a202c4",
            "ScKit-d258e9c771d3128e9bf236787a3bad4d",
            "ScKit-94925b834168a26cc87bc86f0627ad7d",
            "ScKit-87155fb005c5bb73eb73389ab6e1b483",
            "ScKit-e2e2d7a37ee730f4bbd7b4af3a1714ca",
            "ScKit-6d9c3e25b0cc26952616c6e05c10eae7",
            "ScKit-1a23904bd35dd60fb375aaf00291ddd5",
            "ScKit-494bdbf92a78b54196092dd764595e2f",
            "ScKit-50b6ae7b5bf4bfd2cb326ec17b623a63782753a6840d1654a3ded010245c1877",
            "ScKit-e7a955210c926c1241d6bf65648a7dd6851f0d0b8f71e509a6fc20c00f8f22b7",
            "ScKit-e7a955210c926c1241d6bf65648a7dd67744570d6787eff32080d73895915693ad4751149027826b0f2cf0a4cd238269",
            "ScKit-6f9f7a447fc30f09383db5091c928efaecf87a494ee607c0632f1893bdc43d98"
    };
    /**
     * Filled by fixed index in the static block. Indexes 1 to 7 must hold strings that
     * Color.parseColor accepts.
     */
    private static String[] decodedStrings;

    // Decodes the strings once and fills the public fields from them
    static {
        // The slots are written by fixed indices 0 to 11, so adding an entry to encodedStrings
        // also needs its own decode line and assignment here.
        decodedStrings = new String[encodedStrings.length];
            decodedStrings[0] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[0]);
            decodedStrings[1] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[1]);
            decodedStrings[2] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[2]);
            decodedStrings[3] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[3]);
            decodedStrings[4] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[4]);
            decodedStrings[5] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[5]);
            decodedStrings[6] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[6]);
            decodedStrings[7] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[7]);
            decodedStrings[8] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[8]);
            decodedStrings[9] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[9]);
            decodedStrings[10] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[10]);
            decodedStrings[11] = u2071u2bcu2cbu1d54u1d4eu1d62.decode(encodedStrings[11]);

        mPanelURL = decodedStrings[0];
        // Color.parseColor throws IllegalArgumentException on an unrecognised string. Inside a
        // static initializer, that failure appears as an ExceptionInInitializerError on the first
        // use of mURL.
        color_a = Color.parseColor(decodedStrings[1]);
        color_b = Color.parseColor(decodedStrings[2]);
        color_c = Color.parseColor(decodedStrings[3]);
        color_d = Color.parseColor(decodedStrings[4]);
        color_e = Color.parseColor(decodedStrings[5]);
        color_f = Color.parseColor(decodedStrings[6]);
        color_g = Color.parseColor(decodedStrings[7]);
        weblink = decodedStrings[8];
        // Indexes 9 and 10 give the package and class that both dashboard tile classes use for
        // their explicit launch intent.
        expackagename = decodedStrings[9];
        exlauncheractivity = decodedStrings[10];
        nextactvity = decodedStrings[11];

    }
}
