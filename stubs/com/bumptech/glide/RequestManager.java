/** Stand-in for Glide's RequestManager: load(path) starts a request for a local image file. */
package com.bumptech.glide;

public class RequestManager {

    RequestManager() {
    }

    public RequestBuilder load(String path) {
        return new RequestBuilder(path);
    }
}
