/*
 * Downloads the promoted-app configuration when the service is created and fills the static
 * AdsData lists from it. loadAdsData resets AdsData.allApps and AdsData.hotlinkApps, sends the
 * request, stores ads_show_flag and keeps the reply's three JSON arrays in fields. DataLoadTask
 * then parses those arrays one after another, each finished task starting the next from
 * onPostExecute, in the order Cross_platform_data, All_hotlink, Accountwise_App. Each entry
 * becomes an AppItem with a randomly chosen color; every entry goes into allApps, and All_hotlink
 * entries also go into hotlinkApps.
 */
package com.dallerix.trueidcallernames.utills;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdsData;
import unnamed.AppItem;
import com.android.volley.VolleyError;

public class BgApiCallService extends Service {


    /**
     * Binding is not supported; the work is triggered from onCreate.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * onCreate runs once per service instance, so starting an already running service again does
     * not reload the data.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        loadAdsData();
    }

    public final void loadAdsData() {
        // Fresh lists are installed before the request, so readers see empty lists from here until
        // background parsing appends to them.
        AdsData.allApps = new ArrayList<>();
        AdsData.hotlinkApps = new ArrayList<>();
        HashMap<String, String> params = new HashMap<String, String>();
        // The reply arrives later through the listener, and the params map is sent empty; on error
        // the failure is only logged and the lists stay empty.
        AdsData.request(BgApiCallService.this, 0, AdsData.apiUrl, params, new AdsData.ResponseListener() {
            @Override
            public void onError(VolleyError error) {
                Log.e("TAG", "onErrorResponse: " + error.getMessage());
            }

            @Override
            public void onResponse(String s) {
                // A null body is ignored, leaving the flag unchanged and the lists empty.
                if (s != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // Any missing key throws JSONException. For example, if All_hotlink is
                        // absent, the flag and crossPlatformData are already stored, but no task
                        // starts and nothing is parsed.
                        AdsData.adsShowFlag = jsonObject.getString("ads_show_flag");
                        crossPlatformData = jsonObject.getJSONArray("Cross_platform_data");
                        allHotlink = jsonObject.getJSONArray("All_hotlink");
                        accountwiseApp = jsonObject.getJSONArray("Accountwise_App");
                        // Only the first task is started here; the other two arrays are parsed
                        // from onPostExecute, which reads the fields set just above.
                        new DataLoadTask(crossPlatformData, "Cross_platform_data").execute();
                    } catch (JSONException e) {
                        Log.e("TAG", "JSONException: " + e.getMessage());
                    }
                }

            }
        });
    }

    /**
     * These fields hold the reply's arrays between stages; onResponse sets them and
     * DataLoadTask.onPostExecute reads them to start the next task.
     */
    public JSONArray crossPlatformData, allHotlink, accountwiseApp;


    /**
     * Parses one JSON array on a worker thread; type selects both the parsing branch and the stage
     * started afterwards.
     */
    public class DataLoadTask extends AsyncTask<Object, Integer, String> {
        public JSONArray appsArray;
        public String type;

        public DataLoadTask(JSONArray apps, String type) {
            this.type = type;
            this.appsArray = apps;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * A missing key in any entry leaves the loop through the outer catch. With five entries
         * where the third lacks Icon, two AppItems are added and the rest are skipped. The result
         * is always null.
         */
        @Override
        public String doInBackground(Object... voids) {
            try {
                if (appsArray != null && type.equalsIgnoreCase("Cross_platform_data")) {
                    for (int i = 0; i < appsArray.length(); i++) {
                        JSONObject jsonObject = appsArray.getJSONObject(i);
                        AppItem app = new AppItem();
                        app.setAppName(jsonObject.getString("AppName"));
                        app.setPackageName(jsonObject.getString("PackageName"));
                        app.setAId(jsonObject.getString("AId"));
                        app.setDAId(jsonObject.getString("DAId"));
                        app.setDownloads(jsonObject.getString("Downloads"));
                        app.setViews(jsonObject.getString("Views"));
                        app.setPromoBanner(jsonObject.getString("PromoBanner"));
                        app.setLogo(jsonObject.getString("Logo"));
                        app.setShortDiscription(jsonObject.getString("ShortDiscription"));
                        app.setPrimaryLogos(jsonObject.getString("PrimaryLogos"));
                        app.setSsbanner(jsonObject.getString("ssbanner"));
                        app.setIcon(jsonObject.getString("Icon"));
                        app.setTId(jsonObject.getString("TId"));


                        // Each comparison draws a new value from 0 to 4, so a color is taken only
                        // when that particular draw matches. For example, draws 3 then 1 give
                        // "#DE343A". If the first five draws all miss, the final else assigns the
                        // first color again.
                        if (randomInRange(0, 4) == 0) {
                            app.setColor("#77B13A");
                        } else {
                            if (randomInRange(0, 4) == 1) {
                                app.setColor("#DE343A");
                            } else {
                                if (randomInRange(0, 4) == 2) {
                                    app.setColor("#FD9901");
                                } else {
                                    if (randomInRange(0, 4) == 3) {
                                        app.setColor("#01BFAD");
                                    } else {
                                        if (randomInRange(0, 4) == 4) {
                                            app.setColor("#C734F9");
                                        } else {
                                            if (randomInRange(0, 4) == 5) {
                                                app.setColor("#21ACDB");
                                            } else {
                                                app.setColor("#77B13A");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Entries are appended in array order to the static list shared with the
                        // rest of the app.
                        AdsData.allApps.add(app);
                    }

                } else if (appsArray != null && type.equalsIgnoreCase("All_hotlink")) {
                    for (int i = 0; i < appsArray.length(); i++) {
                        JSONObject jsonObject = appsArray.getJSONObject(i);
                        AppItem app = new AppItem();
                        app.setAppName(jsonObject.getString("AppName"));
                        app.setPackageName(jsonObject.getString("PackageName"));
                        app.setAId(jsonObject.getString("AId"));
                        app.setDAId(jsonObject.getString("DAId"));
                        app.setDownloads(jsonObject.getString("Downloads"));
                        app.setViews(jsonObject.getString("Views"));
                        app.setPromoBanner(jsonObject.getString("PromoBanner"));
                        app.setLogo(jsonObject.getString("Logo"));
                        app.setShortDiscription(jsonObject.getString("ShortDiscription"));
                        app.setPrimaryLogos(jsonObject.getString("PrimaryLogos"));
                        app.setSsbanner(jsonObject.getString("ssbanner"));
                        app.setIcon(jsonObject.getString("Icon"));
                        app.setTId(jsonObject.getString("TId"));

                        if (randomInRange(0, 4) == 0) {
                            app.setColor("#77B13A");
                        } else {
                            if (randomInRange(0, 4) == 1) {
                                app.setColor("#DE343A");
                            } else {
                                if (randomInRange(0, 4) == 2) {
                                    app.setColor("#FD9901");
                                } else {
                                    if (randomInRange(0, 4) == 3) {
                                        app.setColor("#01BFAD");
                                    } else {
                                        if (randomInRange(0, 4) == 4) {
                                            app.setColor("#C734F9");
                                        } else {
                                            if (randomInRange(0, 4) == 5) {
                                                app.setColor("#21ACDB");
                                            } else {
                                                app.setColor("#77B13A");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Hotlink entries go into both lists, so allApps ends up holding the
                        // parsed entries of all three arrays.
                        AdsData.allApps.add(app);
                        AdsData.hotlinkApps.add(app);
                    }
                } else if (appsArray != null && type.equalsIgnoreCase("Accountwise_App")) {
                    // Same parsing and color choice as above; these entries go into allApps only.
                    for (int i = 0; i < appsArray.length(); i++) {
                        JSONObject jsonObject = appsArray.getJSONObject(i);
                        AppItem app = new AppItem();
                        app.setAppName(jsonObject.getString("AppName"));
                        app.setPackageName(jsonObject.getString("PackageName"));
                        app.setAId(jsonObject.getString("AId"));
                        app.setDAId(jsonObject.getString("DAId"));
                        app.setDownloads(jsonObject.getString("Downloads"));
                        app.setViews(jsonObject.getString("Views"));
                        app.setPromoBanner(jsonObject.getString("PromoBanner"));
                        app.setLogo(jsonObject.getString("Logo"));
                        app.setShortDiscription(jsonObject.getString("ShortDiscription"));
                        app.setPrimaryLogos(jsonObject.getString("PrimaryLogos"));
                        app.setSsbanner(jsonObject.getString("ssbanner"));
                        app.setIcon(jsonObject.getString("Icon"));
                        app.setTId(jsonObject.getString("TId"));

                        if (randomInRange(0, 4) == 0) {
                            app.setColor("#77B13A");
                        } else {
                            if (randomInRange(0, 4) == 1) {
                                app.setColor("#DE343A");
                            } else {
                                if (randomInRange(0, 4) == 2) {
                                    app.setColor("#FD9901");
                                } else {
                                    if (randomInRange(0, 4) == 3) {
                                        app.setColor("#01BFAD");
                                    } else {
                                        if (randomInRange(0, 4) == 4) {
                                            app.setColor("#C734F9");
                                        } else {
                                            if (randomInRange(0, 4) == 5) {
                                                app.setColor("#21ACDB");
                                            } else {
                                                app.setColor("#77B13A");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        AdsData.allApps.add(app);
                    }
                }

            } catch (Exception e) {
                // The exception is swallowed, so the task still completes and onPostExecute moves
                // on to the next array.
                e.printStackTrace();
                System.gc();
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            // Runs on the main thread after parsing; the chain stops after Accountwise_App.
            if (type.equalsIgnoreCase("Cross_platform_data")) {
                new DataLoadTask(allHotlink, "All_hotlink").execute();
            } else if (type.equalsIgnoreCase("All_hotlink")) {
                new DataLoadTask(accountwiseApp, "Accountwise_App").execute();
            } else if (type.equalsIgnoreCase("Accountwise_App")) {
            }
        }
    }


    /**
     * Inclusive on both ends: randomInRange(0, 4) computes a range of 5 and returns nextInt(5) +
     * 0, a value from 0 to 4. If max is less than min, range is not positive and nextInt throws
     * IllegalArgumentException.
     */
    public final int randomInRange(int min, int max) {
        int range = (max - min) + 1;
        return new Random().nextInt(range) + min;
    }

}
