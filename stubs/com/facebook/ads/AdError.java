// Stand-in: the Audience Network error (ads are not rebuilt).
package com.facebook.ads;

public class AdError {
    public final String message;

    /**
     * Keeps only a message; the library's AdError also carries an error code.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
