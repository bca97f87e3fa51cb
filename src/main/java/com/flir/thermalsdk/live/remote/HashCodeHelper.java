package com.flir.thermalsdk.live.remote;

import java.util.Arrays;

public abstract class HashCodeHelper {
    /**
     * Combines the hashCode of the given values with the hashCode of the class.
     * @param clazz class whose hashCode is mixed in
     * @param values values to hash
     * @return combined hashCode
     */
    public static int combineHash(Class clazz, Object[] values) {
        final int prime = 31;
        int result = Arrays.hashCode(values);
        // Class hashCode is identity-based, so results can differ between runs; equal values in
        // different classes usually hash differently.
        result = prime * result + clazz.hashCode();
        return result;
    }
}
