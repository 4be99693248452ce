package com.calnevel.time;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.Validate;
import com.facebook.FacebookException;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds app link data parsed from a lookup response: the raw JSON, the target Uri, extras parsed
 * from that Uri, a Bundle copy of the JSON and two optional strings.
 */
public class AppLinkData {

    public static final String WriterJava = AbstractShared.MiddlewarePreferences(-236562503530561L);

    public static final String ControllerPreferences = AbstractShared.MiddlewarePreferences(-236927575750721L);

    public static final String PrivacyFilter = AbstractShared.MiddlewarePreferences(-236871741175873L);

    public static final String CoreView = AbstractShared.MiddlewarePreferences(-236841676404801L);

    public static final String ReaderView = AbstractShared.MiddlewarePreferences(-236107236997185L);

    public static final String PackageShared = AbstractShared.MiddlewarePreferences(-235931143338049L);

    public static final String PreferencesBuilder = AbstractShared.MiddlewarePreferences(-236330575296577L);

    public static final String PreferencesInterface = AbstractShared.MiddlewarePreferences(-236261855819841L);

    public static final String ReleaseModule = AbstractShared.MiddlewarePreferences(-236210316212289L);

    public static final String PrivacyModel = AbstractShared.MiddlewarePreferences(-236158776604737L);

    public static final String CoreClass = AbstractShared.MiddlewarePreferences(-236124416866369L);

    public static final String AbstractModule = AbstractShared.MiddlewarePreferences(-235544596281409L);

    public static final String PrivacyAndroid = AbstractShared.MiddlewarePreferences(-235467286870081L);

    public static final String InterfaceAbstract = AbstractShared.MiddlewarePreferences(-235407157327937L);

    public static final String ImplementationModule = AbstractShared.MiddlewarePreferences(-235351322753089L);

    public static final String ReaderCore = AbstractShared.MiddlewarePreferences(-235840949024833L);

    public static final String WriterView = AbstractShared.MiddlewarePreferences(-235793704384577L);

    public static final String SharedSystem = AbstractShared.MiddlewarePreferences(-235742164777025L);

    public static final String DescriptorPrivacy = AbstractShared.MiddlewarePreferences(-235673445300289L);

    public static final String ClassJava = AbstractShared.MiddlewarePreferences(-235626200660033L);

    public static final String MiddlewareCore = AbstractShared.MiddlewarePreferences(-235609020790849L);

    public static final String FilterAndroid = AbstractShared.MiddlewarePreferences(-235578956019777L);

    public static final String JavaSingleton = AbstractShared.MiddlewarePreferences(-234956185761857L);

    /**
     * Tag for every failure this class logs.
     */
    public static final String TAG = AppLinkData.class.getCanonicalName();

    public JSONObject extras;

    public JSONObject arguments;
    public Uri targetUri;
    public Bundle argumentBundle;
    public String MiddlewarePreferences;
    public String promotionCode;

    /**
     * Receives the parsed data, or null when there is none.
     */
    public interface CompletionHandler {

        void MiddlewarePreferences(AppLinkData appLinkData);
    }

    /**
     * Converts a JSON object to a Bundle recursively. Nested objects become Bundles and other
     * values are stored by toString. An array's element type is judged from its first element
     * only, and an empty array becomes an empty String[]. Example: {"a":1,"b":{"c":[2,3]}} gives
     * a="1" and b as a Bundle holding c={"2","3"}.
     */
    public static Bundle toBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> jsonIterator = json.keys();
        while (jsonIterator.hasNext()) {
            String key = jsonIterator.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                if (array.length() == 0) {
                    bundle.putStringArray(key, new String[0]);
                } else if (array.get(0) instanceof JSONObject) {
                    Bundle[] bundleArray = new Bundle[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        bundleArray[i] = toBundle(array.getJSONObject(i));
                    }
                    bundle.putParcelableArray(key, bundleArray);
                } else {
                    // Arrays of arrays are not converted and throw FacebookException, which
                    // createFromJson catches.
                    if (array.get(0) instanceof JSONArray) {
                        throw new FacebookException(AbstractShared.MiddlewarePreferences(-236957640521793L));
                    }
                    String[] stringArray = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        stringArray[i] = array.get(i).toString();
                    }
                    bundle.putStringArray(key, stringArray);
                }
            } else {
                // JSONObject.NULL is stored as the string "null".
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    /**
     * Same as fetchDeferredAppLinkData with no id, so the id comes from the context.
     */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        fetchDeferredAppLinkData(context, null, completionHandler);
    }

    /**
     * Arguments and the app id are checked on the caller's thread. The lookup runs on the
     * executor, so the handler is called from that thread, not the caller's.
     */
    public static void fetchDeferredAppLinkData(Context context, final String applicationId, final CompletionHandler completionHandler) {
        Validate.notNull(context, AbstractShared.MiddlewarePreferences(-232821587015745L));
        Validate.notNull(completionHandler, AbstractShared.MiddlewarePreferences(-232787227277377L));
        final String appId;
        if (applicationId != null) {
            appId = applicationId;
        } else {
            appId = SdkUtility.getMetadataApplicationId(context);
        }
        // Checks the resolved id, which may have come from the context.
        Validate.notNull(appId, AbstractShared.MiddlewarePreferences(-232709917866049L));
        // The background task captures only the application context.
        final Context appContext = context.getApplicationContext();
        FacebookSdk.getExecutor().execute(new Runnable() {
            @Override public void run() {
                // When this check is true the task returns without calling the handler.
                if (CrashShieldHandler.isObjectCrashing(this)) return;
                try {
                    AppLinkData.MiddlewarePreferences(appContext, appId, completionHandler);
                } catch (Throwable th) {
                    // Throwables go to CrashShieldHandler instead of propagating, and the handler is
                    // then not called.
                    CrashShieldHandler.handleThrowable(th, this);
                }
            }
        });
    }

    public static void MiddlewarePreferences(Context context, String applicationId, CompletionHandler completionHandler) {
        requestFromServer(context, applicationId, completionHandler);
    }

    /**
     * Returns null for null input, for a version or error field that does not match exactly, or
     * for a parse failure. It never throws JSONException.
     */
    public static AppLinkData createFromJson(String appLinkDataString) {
        if (appLinkDataString == null) {
            return null;
        }
        try {
            JSONObject applinkDataJson = new JSONObject(appLinkDataString);
            String version = applinkDataJson.getString(AbstractShared.MiddlewarePreferences(-229772160235585L));
            String error = applinkDataJson.getJSONObject(AbstractShared.MiddlewarePreferences(-229737800497217L))
                    .getString(AbstractShared.MiddlewarePreferences(-229686260889665L));
            if (!error.equals(AbstractShared.MiddlewarePreferences(-229656196118593L))
                    || !version.equals(AbstractShared.MiddlewarePreferences(-229621836380225L))) {
                return null;
            }
            AppLinkData appLinkData = new AppLinkData();
            appLinkData.arguments = applinkDataJson.getJSONObject(AbstractShared.MiddlewarePreferences(-229613246445633L));
            // The first key wins. The nested object is read only when that key is absent.
            if (appLinkData.arguments.has(AbstractShared.MiddlewarePreferences(-229561706838081L))) {
                appLinkData.MiddlewarePreferences = appLinkData.arguments.getString(AbstractShared.MiddlewarePreferences(-229544526968897L));
            } else if (appLinkData.arguments.has(AbstractShared.MiddlewarePreferences(-229527347099713L))) {
                JSONObject android2AppLinkJson = appLinkData.arguments.getJSONObject(AbstractShared.MiddlewarePreferences(-228921756710977L));
                if (android2AppLinkJson.has(AbstractShared.MiddlewarePreferences(-228865922136129L))) {
                    appLinkData.MiddlewarePreferences = android2AppLinkJson.getString(AbstractShared.MiddlewarePreferences(-228835857365057L));
                }
            }
            if (appLinkData.arguments.has(AbstractShared.MiddlewarePreferences(-228805792593985L))) {
                appLinkData.targetUri = Uri.parse(appLinkData.arguments.getString(AbstractShared.MiddlewarePreferences(-228758547953729L)));
                // Extras come from a query parameter of the target Uri and stay null if it is
                // missing or not JSON.
                appLinkData.extras = parseExtras(appLinkData.targetUri);
            }
            if (appLinkData.arguments.has(AbstractShared.MiddlewarePreferences(-228711303313473L))) {
                JSONObject promotionJson = appLinkData.arguments.getJSONObject(AbstractShared.MiddlewarePreferences(-229230994356289L));
                if (promotionJson.has(AbstractShared.MiddlewarePreferences(-229200929585217L))) {
                    JSONObject dataJson = promotionJson.getJSONObject(AbstractShared.MiddlewarePreferences(-229127915141185L));
                    if (dataJson.has(AbstractShared.MiddlewarePreferences(-229054900697153L))) {
                        appLinkData.promotionCode = dataJson.getString(AbstractShared.MiddlewarePreferences(-229007656056897L));
                    }
                }
            }
            // The Bundle is built here from the JSON as it is now, so values added later in
            // requestFromServer are put into both forms.
            appLinkData.argumentBundle = toBundle(appLinkData.arguments);
            return appLinkData;
        } catch (JSONException e) {
            SdkUtility.logd(TAG, AbstractShared.MiddlewarePreferences(-237206748624961L), e);
        } catch (FacebookException e) {
            SdkUtility.logd(TAG, AbstractShared.MiddlewarePreferences(-237082194573377L), e);
        }
        return null;
    }

    /**
     * Runs synchronously: it builds the request body, performs the request on the calling thread,
     * adds response fields to the parsed data, then calls the handler once. A JSONException while
     * building the body throws FacebookException before the request, and the handler is not
     * called.
     */
    public static void requestFromServer(Context context, String applicationId,
                                     final CompletionHandler completionHandler) {
        final JSONObject applinkData = new JSONObject();
        try {
            applinkData.put(AbstractShared.MiddlewarePreferences(-232649788323905L), AbstractShared.MiddlewarePreferences(-232624018520129L));
            SdkUtility.setAppEventAttributionParameters(applinkData, AttributionIdentifiers.getAttributionIdentifiers(context),
                    AppEventsLoggerImpl.getAnonymousAppDeviceGUID(context), FacebookSdk.getLimitEventAndDataUsage(context), context);
            SdkUtility.setAppEventExtendedDeviceInfoParameters(applinkData, FacebookSdk.getApplicationContext());
            applinkData.put(AbstractShared.MiddlewarePreferences(-233096464922689L), context.getPackageName());
        } catch (JSONException e) {
            throw new FacebookException(AbstractShared.MiddlewarePreferences(-232989090740289L), e);
        }
        String path = String.format(AbstractShared.MiddlewarePreferences(-232215996627009L), applicationId);
        AppLinkData appLinkData = null;
        try {
            JSONObject applinkResponse = GraphRequest.newPostRequest(null, path, applinkData, null)
                    .executeAndWait()
                    .getJSONObject();
            if (applinkResponse != null) {
                String applinkDataString = applinkResponse.optString(AbstractShared.MiddlewarePreferences(-232155867084865L));
                // -1 marks a missing field, so a real value of -1 is skipped.
                long refererData = applinkResponse.optLong(AbstractShared.MiddlewarePreferences(-232100032510017L), -1);
                // optString gives an empty string rather than null for a missing key, so empty
                // values are also stored below.
                String campaignIds = applinkResponse.optString(AbstractShared.MiddlewarePreferences(-232052787869761L));
                String promotionCode = applinkResponse.optString(AbstractShared.MiddlewarePreferences(-232542414141505L));
                if (!TextUtils.isEmpty(applinkDataString)) {
                    appLinkData = createFromJson(applinkDataString);
                    if (appLinkData != null) {
                        // Kept as a long in the JSON but as a decimal string in the Bundle.
                        if (refererData != -1) {
                            try {
                                if (appLinkData.arguments != null) {
                                    appLinkData.arguments.put(AbstractShared.MiddlewarePreferences(-232490874533953L), refererData);
                                }
                                if (appLinkData.argumentBundle != null) {
                                    appLinkData.argumentBundle.putString(AbstractShared.MiddlewarePreferences(-232306190940225L),
                                            Long.toString(refererData));
                                }
                            } catch (JSONException e) {
                                SdkUtility.logd(TAG, AbstractShared.MiddlewarePreferences(-231571751532609L));
                            }
                        }
                        if (campaignIds != null) {
                            try {
                                if (appLinkData.arguments != null) {
                                    appLinkData.arguments.put(AbstractShared.MiddlewarePreferences(-231915348916289L), campaignIds);
                                }
                                if (appLinkData.argumentBundle != null) {
                                    appLinkData.argumentBundle.putString(AbstractShared.MiddlewarePreferences(-231730665322561L), campaignIds);
                                }
                            } catch (JSONException e) {
                                SdkUtility.logd(TAG, AbstractShared.MiddlewarePreferences(-230996225914945L));
                            }
                        }
                        if (promotionCode != null) {
                            try {
                                if (appLinkData.arguments != null) {
                                    appLinkData.arguments.put(AbstractShared.MiddlewarePreferences(-231292578658369L), promotionCode);
                                }
                                if (appLinkData.argumentBundle != null) {
                                    appLinkData.argumentBundle.putString(AbstractShared.MiddlewarePreferences(-230566729185345L), promotionCode);
                                }
                            } catch (JSONException e) {
                                SdkUtility.logd(TAG, AbstractShared.MiddlewarePreferences(-230390635526209L));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure is logged, and the handler then gets whatever was parsed so far,
            // or null.
            SdkUtility.logd(TAG, AbstractShared.MiddlewarePreferences(-230717053040705L));
        }
        completionHandler.MiddlewarePreferences(appLinkData);
    }

    /**
     * Returns null when the gate is set, the Uri is null, the parameter is missing or it is not
     * valid JSON. Other throwables go to CrashShieldHandler and also yield null.
     */
    public static JSONObject parseExtras(Uri targetUri) {
        if (CrashShieldHandler.isObjectCrashing(AppLinkData.class)) {
            return null;
        }
        if (targetUri == null) {
            return null;
        }
        try {
            String extrasString = targetUri.getQueryParameter(AbstractShared.MiddlewarePreferences(-237365662414913L));
            if (extrasString == null) {
                return null;
            }
            final JSONObject parsedJsonObj;
            try {
                parsedJsonObj = new JSONObject(extrasString);
                return parsedJsonObj;
            } catch (JSONException e) {
                // No-op - fall through to return null.
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, AppLinkData.class);
        }
        return null;
    }

    public Uri getTargetUri() {
        return this.targetUri;
    }
}
