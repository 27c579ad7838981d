/*
 * Stand-in for the string-hiding tool's runtime, which is not part of this project. It decodes
 * nothing: it hands back "#" and the six characters after the "ScKit-" prefix, a text drawn from
 * the hidden one that parses as a colour.
 */
package uff9euff9eu5d9u2cbufe73.u2d1u1d35u640u2bdu1d62u2ca.u2071u2bdu2d1uff9eu2c8u1d4e.uff9eu640u2cbu2cfu1d62.u640u2cbu2bbu2cbu1d35u2cb.uff9eu2bfu2bbu640u2c9ufe76;

public class u2071u2bcu2cbu1d54u1d4eu1d62 {
    public static String decode(String encoded) {
        return "#" + encoded.substring(6, 12);
    }
}
