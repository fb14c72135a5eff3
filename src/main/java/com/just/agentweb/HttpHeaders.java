/*
 * Keeps extra HTTP headers per URL, keyed by the URL with any query stripped, so "a.html?x=1" and
 * "a.html?y=2" share one header map. One adder merges a single header into a URL's map, the other
 * replaces the whole map; getHeaders(url) and isEmptyHeaders create an empty entry on a miss. The
 * maps are ArrayMaps and nothing here locks them.
 */
package com.just.agentweb;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.Map;

public class HttpHeaders {

    // URL -> (Header Map)  Headers
    private final Map<String, Map<String, String>> mHeaders = new ArrayMap<>();


    /**
     * Package-private, so code outside the package makes instances through create.
     */
    HttpHeaders()
    {
    }


    public static HttpHeaders create()
    {
        return new HttpHeaders();
    }

    // 去掉 URL 中 "?" 之后的查询部分
    private String subBaseUrl(String url)
    {
        if (TextUtils.isEmpty(url))
            return url;
        final int index = url.indexOf("?");
        // Only a "?" after the first character strips the query, so "a.html?x=1" gives "a.html"
        // but "?x=1" stays whole.
        if (index <= 0)
            return url;
        return url.substring(0, index);
    }

    /**
     * Adds or overwrites one header for the URL while keeping its other headers; a null url does
     * nothing.
     */
    public void additionalHttpHeader(String url, String key, String value)
    {
        if (url == null)
            return;
        url = subBaseUrl(url);
        /*
         * #GET HEADERS
         * #STRIP QUERY - IN CASE
         */
        Map<String, Map<String, String>> map =  this.getHeaders();
        // Stripping a second time changes nothing, since the first strip already removed the
        // query.
        Map<String, String> headers = map.get(subBaseUrl(url));

        if (headers == null)
        {
            // A new map is kept only through the put below.
            headers = new ArrayMap<>();
        }
        headers.put(key, value);

        /*
         * #PUT TO RAW HEADERS - STRIPPED URL
         */
        map.put(url, headers);
    }


    /**
     * Stores obj itself as the URL's whole header map, dropping any headers set for it before.
     */
    public void additionalHttpHeaders(String url, Map<String, String> obj)
    {
        if (url == null)
            return ;
        url = subBaseUrl(url);
        // A null map is stored as an empty one, so this URL never maps to null.
        this.getHeaders().put(url, (obj == null) ? new ArrayMap<String, String>() : obj);
    }


    /**
     * Returns the live map, so writes through it change this instance.
     */
    public Map<String, Map<String, String>> getHeaders()
    {
        return this.mHeaders;
    }

    /**
     * A null url reaches the map as null, since subBaseUrl returns an empty or null url unchanged.
     */
    public Map<String, String> getHeaders(String url)
    {
        url = subBaseUrl(url);
        // A miss stores a new empty map, so a plain lookup also adds the URL.
        if (this.mHeaders.get(url) == null)
        {
            Map<String, String> headers = new ArrayMap<>();
            this.mHeaders.put(url, headers);
            return headers;
        }
        return this.mHeaders.get(url);
    }


    public boolean isEmptyHeaders(String url)
    {
        // Because getHeaders(url) stores on a miss, checking a URL also registers it with no headers.
        final Map<String, String> headers = getHeaders(subBaseUrl(url));
        return headers == null || headers.isEmpty();
    }

    /**
     * Removing from a URL with no entry does nothing and, unlike getHeaders(url), creates no
     * entry.
     */
    public void removeHttpHeader(String url, String key)
    {
        if (url == null)
            return;
        url = subBaseUrl(url);
        Map<String, String> headers = this.getHeaders().get(url);
        if (headers != null)
        {
            headers.remove(key);
        }
    }



    @Override
    public String toString()
    {
        return "HttpHeaders{" +
                "mHeaders=" + mHeaders +
                '}';
    }

}
