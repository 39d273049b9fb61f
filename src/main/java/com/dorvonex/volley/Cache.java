/*
 * Defines a keyed store of Cache.Entry objects that can be read, written, invalidated, removed,
 * cleared and initialized.
 */
package com.dorvonex.volley;

import java.util.Collections;
import java.util.Map;

public interface Cache {

    Entry get(String key);

    void put(String key, Entry entry);

    void invalidate(String key, boolean fullExpire);

    void remove(String key);

    void clear();

    void initialize();

    class Entry {

        public byte[] data;

        public String etag;

        public long serverDate;

        public long lastModified;

        /**
         * ttl and softTtl are absolute epoch-millisecond times: an entry whose ttl is one
         * millisecond in the past is expired, and refreshNeeded applies the same test to softTtl.
         */
        public long ttl;

        public long softTtl;

        public Map<String, String> responseHeaders = Collections.emptyMap();

        public boolean isExpired() {
            return this.ttl < System.currentTimeMillis();
        }

        public boolean refreshNeeded() {
            return this.softTtl < System.currentTimeMillis();
        }

    }
}
