package com.flir.thermalsdk.live.remote;

/**
 * Formats an array of values into a toString-like representation.
 */
public abstract class ObjectStringFormatter {
    /**
     * Builds "SimpleName[name1=value1, name2=value2, ...]".
     * @param values values, in the same order as the names
     * @param clazz class whose simple name prefixes the output
     * @param methods ';'-separated names paired with the values
     * @return String representation of the values
     */
    public static String format(Object[] values, Class clazz, String methods) {
        final int length = methods.length();
        // Without the guard, "".split(";") yields one empty name and reads values[0]; with it,
        // empty names give "Foo[]".
        final String[] methodList = length == 0 ? new String[0] : methods.split(";");
        StringBuilder output = new StringBuilder().append(clazz.getSimpleName()).append("[");
        for (int i = 0; i < methodList.length; i++){
            // values needs at least as many entries as names; {1, "a"} with "x;y" gives "Foo[x=1,
            // y=a]".
            output.append(methodList[i]).append("=").append(values[i]);
            if (i != methodList.length-1){
                output.append(", ");
            }
        }
        return output.append("]").toString();
    }
}
