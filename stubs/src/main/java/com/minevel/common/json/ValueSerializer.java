// Stand-in for the AIQUA SDK's JSON value converter (com.minevel.common.json, absent from the tree): turns
// one JSON value into a typed value and back. A Java interface, as the tree's serializer objects
// override it with either nullability.
package com.minevel.common.json;

public interface ValueSerializer<T> {
    T fromJsonValue(Object jsonValue);

    Object toJsonValue(T value);
}
