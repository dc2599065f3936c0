/*
 * Declares the HTTP endpoints that Retrofit turns into callable requests; each method only builds
 * a Call, and nothing is sent until the caller executes or enqueues it. register, auth and
 * getTcfDefaults go out without an Authentication-Token header, while every other method takes
 * that token from its caller, so those requests depend on the caller already holding one. Request
 * bodies and typed responses go through whatever converter the Retrofit instance was built with,
 * except the raw RequestBody of sendSensorData.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.webapi;

import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAnalytics;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestRegistration;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestSessions;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseClientPoi;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseDelete;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseExport;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponsePOI;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseProfiles;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseRegistration;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of its base URL and drops
 * any path the base URL carries.
 */
public interface WebAPIService {

    @POST("/mobile/api/v1.0/fwm/register")
    Call<ResponseRegistration> register(@Body RequestRegistration body);

    @GET("/mobile/api/v1.0/fwm/tcf_vendor_restrictions")
    Call<ResponseTcf> getTcfDefaults(@Query("client_id") String clientId);

    /**
     * A null token or query argument is left out of the request rather than sent empty, since
     * Retrofit omits null header and query values.
     */
    @GET("/mobile/api/v1.0/profile/get_definitions")
    Call<ResponseProfiles> getProfiles(@Header("Authentication-Token") String authToken, @Query("client_id") String clientId, @Query("framework_id") String frameworkId, @Query("cvcql_version") String cvcqlVersion);

    @POST("/mobile/api/v1.0/fwm/get_auth_token")
    Call<ResponseAuthentication> auth(@Body RequestAuthentication request);

    /**
     * The version is a primitive int and is therefore always sent. The list argument named
     * category goes out as repeated tile_id parameters, one per element, so a list of two codes a
     * and b gives tile_id=a&tile_id=b, and an empty list adds none.
     */
    @GET("/mobile/api/v1.0/fwm/get_socioeconomic_codes")
    Call<ResponseSocioeconomic> getSocioeconomicCodes(@Header("Authentication-Token") String token,
                                                      @Query("client_id") String clientId,
                                                      @Query("version") int version,
                                                      @Query("classification") String classification,
                                                      @Query("tile_id") List<String> category);


    /**
     * Call<Object> leaves the response body untyped, so callers of this and the other Object-typed
     * methods can only check the status or inspect a generic value.
     */
    @POST("/mobile/api/v1.0/core/app_session")
    Call<Object> sendSessions(@Header("Authentication-Token") String authToken, @Body RequestSessions requestSessions);

    @POST("/mobile/api/v1.0/fwm/analytics")
    Call<Object> sendFrameworkAnalytics(@Header("Authentication-Token") String authToken, @Body RequestAnalytics body);


    /**
     * Both path segments come from the caller and are URL-encoded, so a slash inside type or name
     * is sent as an encoded character rather than adding a segment. A null segment makes Retrofit
     * reject the call.
     */
    @POST("/mobile/api/v1.0/{type}/{name}")
    Call<Object> post2ServiceLayer(@Header("Authentication-Token") String authToken, @Body RequestServiceLayer event, @Path("type") String type, @Path("name") String name);

    @GET("/mobile/api/v1.0/fwm/framework_data")
    Call<ResponseExport> getFWExportDataId(@Header("Authentication-Token") String authToken, @Query("client_id") String clientId, @Query("framework_id") String frameworkId);

    /**
     * The body is an OkHttp RequestBody passed through untouched, so the caller sets its bytes and
     * media type; the DATE header value is sent exactly as given.
     */
    @PUT("/mobile/api/v1.0/files/event")
    Call<Object> sendSensorData(@Header("Authentication-Token") String authToken,
                                @Header("DATE") String date,
                                @Query("client_id") String clientId,
                                @Query("framework_id") String frameworkId,
                                @Body RequestBody fileData);

    /**
     * Same path as getFWExportDataId, told apart only by the DELETE method.
     */
    @DELETE("/mobile/api/v1.0/fwm/framework_data")
    Call<ResponseDelete> deleteFramework(@Header("Authentication-Token") String authToken, @Query("client_id") String clientId, @Query("framework_id") String frameworkId);

    @GET("/mobile/api/v1.0/fwm/get_geo_points")
    Call<ResponsePOI> getGeoPoints(@Header("Authentication-Token") String authToken, @Query("client_id") String clientId, @Query("framework_id") String frameworkId, @Query("tile_id") List<String> tileId);

    @GET("/mobile/api/v1.0/fwm/get_geo_points_for_client")
    Call<ResponseClientPoi> getClientGeoPoints(@Header("Authentication-Token") String authToken,
                                               @Query("client_id") String clientId,
                                               @Query("framework_id") String frameworkId,
                                               @Query("set_id") String setId,
                                               @Query("tile_id") List<String> tile_id);

}
