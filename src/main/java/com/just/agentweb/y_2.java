package com.just.agentweb;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.Map;

public class y_2 {

    // URL -> (Header Map)  Headers
    private final Map<String, Map<String, String>> a = new ArrayMap<>();


    y_2()
    {
    }


    public static y_2 c()
    {
        return new y_2();
    }

    // 去掉 URL 中 "?" 之后的查询部分
    private String h(String url)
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

    public void a(String url, String key, String value)
    {
        if (url == null)
            return;
        url = h(url);
        /*
         * #GET HEADERS
         * #STRIP QUERY - IN CASE
         */
        Map<String, Map<String, String>> map =  this.d();
        Map<String, String> headers = map.get(h(url));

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


    public void b(String url, Map<String, String> obj)
    {
        if (url == null)
            return ;
        url = h(url);
        // A null map is stored as an empty one, so this URL never maps to null.
        this.d().put(url, (obj == null) ? new ArrayMap<String, String>() : obj);
    }


    /**
     * Returns the live map, so writes through it change this instance.
     */
    public Map<String, Map<String, String>> d()
    {
        return this.a;
    }

    public Map<String, String> e(String url)
    {
        url = h(url);
        // A miss stores a new empty map, so a plain lookup also adds the URL.
        if (this.a.get(url) == null)
        {
            Map<String, String> headers = new ArrayMap<>();
            this.a.put(url, headers);
            return headers;
        }
        return this.a.get(url);
    }


    public boolean f(String url)
    {
        // Because e stores on a miss, checking a URL also registers it with no headers.
        final Map<String, String> headers = e(h(url));
        return headers == null || headers.isEmpty();
    }

    public void g(String url, String key)
    {
        if (url == null)
            return;
        url = h(url);
        Map<String, String> headers = this.d().get(url);
        if (headers != null)
        {
            headers.remove(key);
        }
    }



    @Override
    public String toString()
    {
        return "HttpHeaders{" +
                "mHeaders=" + a +
                '}';
    }

}
