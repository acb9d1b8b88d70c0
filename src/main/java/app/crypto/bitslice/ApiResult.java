package app.crypto.bitslice;

import com.google.android.gms.common.api.Result;

/**
 * What an API call gives back.
 */
public interface ApiResult extends Result {
}
