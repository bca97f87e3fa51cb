// Stand-in for AiDeal's cache (com.minevel.aideal.AiDealCacheStorage, absent from the tree): values kept
// in SharedPreferences, an int optionally with a lifetime, and the campaign state. Java, because the
// tree reads the state both as getState() and as the property `state`.
package com.minevel.aideal;

import android.content.Context;
import android.content.SharedPreferences;

public class AiDealCacheStorage {
    private static final String STATE = "aiDealCampaignState";
    private static final String EXPIRES = ".expiresAt";

    private final SharedPreferences preferences;

    public AiDealCacheStorage(Context context) {
        preferences = context.getSharedPreferences("aideal_cache", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Null when absent or past its lifetime. */
    public Integer getInt(String key) {
        if (!preferences.contains(key)) return null;
        long expiresAt = preferences.getLong(key + EXPIRES, Long.MAX_VALUE);
        if (System.currentTimeMillis() >= expiresAt) return null;
        return preferences.getInt(key, 0);
    }

    /** Keeps the value for the given number of seconds. */
    public void putInt(String key, int value, long lifetimeSeconds) {
        preferences.edit().putInt(key, value)
                .putLong(key + EXPIRES, System.currentTimeMillis() + lifetimeSeconds * 1000L).apply();
    }

    public Long getLong(String key) {
        return preferences.contains(key) ? preferences.getLong(key, 0L) : null;
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public CampaignState getState() {
        return CampaignState.valueOf(preferences.getString(STATE, CampaignState.DEFAULT.name()));
    }

    public void setState(CampaignState state) {
        preferences.edit().putString(STATE, state.name()).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
