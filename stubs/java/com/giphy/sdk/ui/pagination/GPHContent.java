// Stand-in for the GIPHY SDK's GPHContent (giphy-ui-sdk, not served): what a grid shows, a search
// of the catalogue by title and media type.
package com.giphy.sdk.ui.pagination;

import com.giphy.sdk.core.models.enums.MediaType;

public final class GPHContent {

    private final String query;
    private final MediaType mediaType;

    private GPHContent(String query, MediaType mediaType) {
        this.query = query;
        this.mediaType = mediaType;
    }

    public static GPHContent searchQuery(String query, MediaType mediaType) {
        return new GPHContent(query, mediaType);
    }

    public String getQuery() {
        return query;
    }

    public MediaType getMediaType() {
        return mediaType;
    }
}
