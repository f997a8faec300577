// Stand-in for the GIPHY SDK's GiphyGridView (giphy-ui-sdk, not served): a RecyclerView grid over a
// small GIF catalogue instead of the GIPHY service. setContent loads the catalogue over HTTP from
// System.getProperty("veltarex.base_url", BuildConfig.BASE_URL) + "giphy/catalogue.json", a JSON
// array of {"id", "title", "type" ("gif" | "sticker" | "text"), "url" (a path on that host)}, on
// OkHttp's thread; keeps the entries of the content's media type whose title contains its query
// (ignoring case, an empty query keeps all); and on the main looper shows them (Glide) and calls
// contentDidUpdate. A tap on an item calls didSelectMedia. A failed load shows nothing
// (contentDidUpdate(0)).
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.ui.GiphyLoadingProvider;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.veltarex.stickers.BuildConfig;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiphyGridView extends RecyclerView {

    public static final int VERTICAL = RecyclerView.VERTICAL;

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GridLayoutManager layout;
    private final List<Media> items = new ArrayList<>();
    private int cellPadding;
    private boolean showCheckeredBackground = true;
    private GiphyLoadingProvider giphyLoadingProvider;
    private GPHGridCallback callback;
    /** Counts setContent calls, so only the latest answer is shown. */
    private int contentVersion;

    /**
     * This has only a Context constructor, whereas the library's view also takes an AttributeSet
     * so that it can be inflated from XML layouts.
     */
    public GiphyGridView(Context context) {
        super(context);
        layout = new GridLayoutManager(context, 2, VERTICAL, false);
        setLayoutManager(layout);
        setAdapter(new Cells());
    }

    public int getDirection() {
        return layout.getOrientation();
    }

    public void setDirection(int direction) {
        layout.setOrientation(direction);
    }

    public int getSpanCount() {
        return layout.getSpanCount();
    }

    public void setSpanCount(int spanCount) {
        layout.setSpanCount(spanCount);
    }

    public int getCellPadding() {
        return cellPadding;
    }

    public void setCellPadding(int cellPadding) {
        this.cellPadding = cellPadding;
    }

    public boolean getShowCheckeredBackground() {
        return showCheckeredBackground;
    }

    public void setShowCheckeredBackground(boolean show) {
        showCheckeredBackground = show;
    }

    public GiphyLoadingProvider getGiphyLoadingProvider() {
        return giphyLoadingProvider;
    }

    public void setGiphyLoadingProvider(GiphyLoadingProvider provider) {
        giphyLoadingProvider = provider;
    }

    public void setCallback(GPHGridCallback callback) {
        this.callback = callback;
    }

    public void setContent(GPHContent content) {
        int version = ++contentVersion;
        String host = System.getProperty("veltarex.base_url", BuildConfig.BASE_URL);
        HTTP.newCall(new Request.Builder().url(host + "giphy/catalogue.json").build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                show(version, new ArrayList<>());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                List<Media> found = new ArrayList<>();
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) found = search(body.string(), content, host);
                } catch (IOException | JSONException | IllegalArgumentException e) {
                    found.clear();
                }
                show(version, found);
            }
        });
    }

    private static List<Media> search(String catalogue, GPHContent content, String host) throws JSONException {
        String query = content.getQuery().toLowerCase(Locale.ROOT);
        JSONArray array = new JSONArray(catalogue);
        List<Media> found = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            String title = entry.optString("title");
            MediaType type = MediaType.valueOf(entry.optString("type", "gif"));
            if (type == content.getMediaType() && title.toLowerCase(Locale.ROOT).contains(query)) {
                found.add(new Media(entry.getString("id"), title, type, host + entry.getString("url")));
            }
        }
        return found;
    }

    private void show(int version, List<Media> found) {
        mainHandler.post(() -> {
            if (version != contentVersion) return;
            items.clear();
            items.addAll(found);
            getAdapter().notifyDataSetChanged();
            if (callback != null) callback.contentDidUpdate(found.size());
        });
    }

    /** Square cells as wide as a column. */
    private static final class Cell extends ViewHolder {
        Cell(Context context) {
            super(new ImageView(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            });
        }
    }

    private final class Cells extends Adapter<Cell> {
        @NonNull
        @Override
        public Cell onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Cell cell = new Cell(parent.getContext());
            cell.itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ((ImageView) cell.itemView).setScaleType(ImageView.ScaleType.CENTER_CROP);
            return cell;
        }

        @Override
        public void onBindViewHolder(@NonNull Cell cell, int position) {
            Media media = items.get(position);
            ImageView image = (ImageView) cell.itemView;
            int half = cellPadding / 2;
            image.setPadding(half, half, half, half);
            // This uses a plain light grey, whereas the library draws a checkered pattern behind
            // transparent media.
            image.setBackgroundColor(showCheckeredBackground ? Color.LTGRAY : Color.TRANSPARENT);
            Glide.with(image).load(media.getUrl())
                    .placeholder(giphyLoadingProvider == null ? null : giphyLoadingProvider.getLoadingDrawable(position))
                    .into(image);
            image.setOnClickListener(v -> {
                if (callback != null) callback.didSelectMedia(media);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
