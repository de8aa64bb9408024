package com.lzy.okgo.request;

/** Stand-in for okgo's GetRequest: the address of a file to download with GET. */
public class GetRequest<T> {
    public final String url;

    public GetRequest(String url) {
        this.url = url;
    }
}
