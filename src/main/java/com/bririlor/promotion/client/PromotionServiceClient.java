/*
 * Blocking client for the promotion service over Apache Thrift. Each interface method pairs a send
 * method, which fills a generated args struct and hands it to sendBase with the call's wire name,
 * with a reader, which lets receiveBase fill a generated result struct from the reply and returns
 * its success field or throws MISSING_RESULT. The send and read halves are public, so a caller may
 * split them, but they share this client's protocols and sequence id. Each send must therefore be
 * followed by its own reader before the next call starts. The capitalised wire names must match
 * the keys in PromotionServiceProcessor.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class PromotionServiceClient extends TServiceClient implements PromotionService
{

  /**
   * Reads replies from and writes calls to the same protocol object, so one transport carries both
   * directions.
   */
  public PromotionServiceClient(TProtocol prot)
  {
    super(prot, prot);
  }

  /**
   * Replies are read from iprot and calls are written to oprot.
   */
  public PromotionServiceClient(TProtocol iprot, TProtocol oprot)
  {
    super(iprot, oprot);
  }

  /**
   * Reads the reply to sendGetInProductShareUrl, so it must come after that send on this client
   * with no other call in between.
   */
  public ShareUrlResponse getInProductShareUrlResult()
    throws TException
  {
    GetInProductShareUrlResult result = new GetInProductShareUrlResult();
    // receiveBase throws the server's TApplicationException when the reply is an exception
    // message, and only otherwise fills result.
    receiveBase(result, "GetInProductShareUrl");
    // No service-declared exception field is examined, so any reply that lacks a return value ends
    // in MISSING_RESULT.
    if (result.isSetSuccess())
      return result.success;
    // Every *Result reader below uses the same check and code.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetInProductShareUrl failed: unknown result");
  }

  /**
   * Blocks from the send until the whole reply is read; if the send throws, the reader on the next
   * line never runs.
   */
  @Override
  public ShareUrlResponse getInProductShareUrlV2(ProductRequest req) throws TException {
    sendGetInProductShareUrlV2(req);
    return getInProductShareUrlV2Result();
  }

  /**
   * Example: getInProductShareUrl("d1", "2.0", (short) 5, "en") writes a GetInProductShareUrl call
   * with those four fields, the server's GetInProductShareUrlProcess hands them to its service,
   * and the reply's success value comes back from the reader.
   */
  @Override
  public ShareUrlResponse getInProductShareUrl(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    sendGetInProductShareUrl(deviceId, productVersion, clientCode, clientLocale);

    return getInProductShareUrlResult();
  }

  /**
   * Both halves use the wire name GetLatestProductList, which must match the key
   * PromotionServiceProcessor registers for its handler.
   */
  @Override
  public LatestProductListResponse getLatestProductList(LatestProductListRequest req) throws TException {
    sendGetLatestProductList(req);
    return getLatestProductListResult();
  }

  /**
   * ById and ByPackage return the same ProductVersionResponse; only the wire name each send writes
   * decides which server method answers.
   */
  @Override
  public ProductVersionResponse getProductLatestVersionById(ProductVersionByIdRequest req) throws TException {
    sendGetProductLatestVersionById(req);
    return getProductLatestVersionByIdResult();
  }

  @Override
  public ProductVersionResponse getProductLatestVersionByPackage(ProductVersionByPackageRequest req) throws TException {
    sendGetProductLatestVersionByPackage(req);
    return getProductLatestVersionByPackageResult();
  }

  /**
   * sendBase sends a normal CALL message, not a one-way one, so even this add call waits for a
   * UserOperationInfoResponse before returning.
   */
  @Override
  public UserOperationInfoResponse addUserOperationInfo(UserOperationInfoRequest req) throws TException {
    sendAddUserOperationInfo(req);
    return addUserOperationInfoResult();
  }

  @Override
  public RecommendPopupAppStoreResponse getRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest req) throws TException {
    sendGetRecommendPopupAppStoreInfo(req);
    return getRecommendPopupAppStoreInfoResult();
  }

  /**
   * Same RecommendListResponse type as getRecommendList, but built from one request object and
   * sent as GetRecommendListInfo.
   */
  @Override
  public RecommendListResponse getRecommendListInfo(RecommendListInfoRequest req)
    throws TException
  {
    sendGetRecommendListInfo(req);
    return getRecommendListInfoResult();
  }

  @Override
  public RecommendProductDetailResponse getRecommendProductDetailInfo(RecommendProductDetailRequest req) throws TException {
    sendGetRecommendProductDetailInfo(req);
    return getRecommendProductDetailInfoResult();
  }

  @Override
  public RecommendProductListResponse getRecommendProductListInfo(RecommendProductListRequest req) throws TException {
    sendGetRecommendProductListInfo(req);
    return getRecommendProductListInfoResult();
  }

  /**
   * getUIConfigInfo and getUIConfigInfoV2 share request and response types; the wire names
   * GetUIConfigInfo and GetUIConfigInfoV2 keep them apart.
   */
  @Override
  public UIConfigResponse getUIConfigInfo(UIConfigRequest req) throws TException {
    sendGetUIConfigInfo(req);
    return getUIConfigInfoResult();
  }

  /**
   * Uses the same PromoteListResponse as getHWMainPromoteListInfo; the two calls differ only in
   * wire name and in the server handler that answers.
   */
  @Override
  public PromoteListResponse getPromoteListInfo(PromoteListRequest req) throws TException {
    sendGetPromoteListInfo(req);
    return getPromoteListInfoResult();
  }

  @Override
  public PushDetailResponse getPushDetailInfo(PushDetailRequest req) throws TException {
    sendGetPushDetailInfo(req);
    return getPushDetailInfoResult();
  }

  @Override
  public PushDigestResponse getPushDigestInfo(PushDigestRequest req) throws TException {
    sendGetPushDigestInfo(req);
    return getPushDigestInfoResult();
  }

  /**
   * The Java method has a Get prefix, but its send method and wire name, LogoXiangClickRecord, do
   * not.
   */
  @Override
  public LogoXiangClickRecordResponse getLogoXiangClickRecord(LogoXiangClickRecordRequest req) throws TException {
    sendLogoXiangClickRecord(req);
    return getLogoXiangClickRecordResult();
  }

  /**
   * Fills GetInProductShareUrlV2Result, not the older call's result type, although both carry a
   * ShareUrlResponse as success.
   */
  public ShareUrlResponse getInProductShareUrlV2Result()
    throws TException
  {
    GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
    receiveBase(result, "GetInProductShareUrlV2");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetInProductShareUrlV2 failed: unknown result");
  }

  /**
   * A new args struct is built for every call, so no request state stays on the client between
   * calls.
   */
  public void sendGetLatestProductList(LatestProductListRequest req)
    throws TException
  {
    GetLatestProductListArgs args = new GetLatestProductListArgs();
    args.setRequest(req);
    // sendBase writes a CALL message with this name and the next sequence id, writes args, then
    // flushes the output transport.
    sendBase("GetLatestProductList", args);
  }

  /**
   * As in each request-object send, only the request field is set before the struct is written.
   */
  public void sendAddUserOperationInfo(UserOperationInfoRequest req) throws TException {
    AddUserOperationInfoArgs args = new AddUserOperationInfoArgs();
    args.setRequest(req);
    sendBase("AddUserOperationInfo", args);
  }

  public void sendGetRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest req) throws TException {
    GetRecommendPopupAppStoreInfoArgs args = new GetRecommendPopupAppStoreInfoArgs();
    args.setRequest(req);
    sendBase("GetRecommendPopupAppStoreInfo", args);
  }

  /**
   * The name here must differ from the V2 send's name, or both UI config calls would reach the
   * same server handler.
   */
  public void sendGetUIConfigInfo(UIConfigRequest req) throws TException {
    GetUIConfigInfoArgs args = new GetUIConfigInfoArgs();
    args.setRequest(req);
    sendBase("GetUIConfigInfo", args);
  }

  public void sendGetRecommendListInfo(RecommendListInfoRequest req)
    throws TException
  {
    GetRecommendListInfoArgs args = new GetRecommendListInfoArgs();
    args.setRequest(req);
    sendBase("GetRecommendListInfo", args);
  }

  public void sendGetRecommendProductDetailInfo(RecommendProductDetailRequest req) throws TException {
    GetRecommendProductDetailInfoArgs args = new GetRecommendProductDetailInfoArgs();
    args.setRequest(req);
    sendBase("GetRecommendProductDetailInfo", args);
  }

  public void sendGetRecommendProductListInfo(RecommendProductListRequest req) throws TException {
    GetRecommendProductListInfoArgs args = new GetRecommendProductListInfoArgs();
    args.setRequest(req);
    sendBase("GetRecommendProductListInfo", args);
  }

  public void sendGetProductLatestVersionById(ProductVersionByIdRequest req) throws TException {
    GetProductLatestVersionByIdArgs args = new GetProductLatestVersionByIdArgs();
    args.setRequest(req);
    sendBase("GetProductLatestVersionById", args);
  }

  public void sendGetProductLatestVersionByPackage(ProductVersionByPackageRequest req) throws TException {
    GetProductLatestVersionByPackageArgs args = new GetProductLatestVersionByPackageArgs();
    args.setRequest(req);
    sendBase("GetProductLatestVersionByPackage", args);
  }

  public void sendGetPromoteListInfo(PromoteListRequest req) throws TException {
    GetPromoteListInfoArgs args = new GetPromoteListInfoArgs();
    args.setRequest(req);
    sendBase("GetPromoteListInfo", args);
  }

  public void sendGetPushDetailInfo(PushDetailRequest req) throws TException {
    GetPushDetailInfoArgs args = new GetPushDetailInfoArgs();
    args.setRequest(req);
    sendBase("GetPushDetailInfo", args);
  }

  public void sendGetPushDigestInfo(PushDigestRequest req) throws TException {
    GetPushDigestInfoArgs args = new GetPushDigestInfoArgs();
    args.setRequest(req);
    sendBase("GetPushDigestInfo", args);
  }

  /**
   * Sent as GetInProductShareUrlV2; the processor maps this name to a handler separate from the
   * one for the four-value GetInProductShareUrl call.
   */
  public void sendGetInProductShareUrlV2(ProductRequest req) throws TException {
    GetInProductShareUrlV2Args args = new GetInProductShareUrlV2Args();
    args.setRequest(req);
    sendBase("GetInProductShareUrlV2", args);
  }

  public void sendLogoXiangClickRecord(LogoXiangClickRecordRequest req) throws TException {
    LogoXiangClickRecordArgs args = new LogoXiangClickRecordArgs();
    args.setRequest(req);
    sendBase("LogoXiangClickRecord", args);
  }

  /**
   * The four values are set field by field in the interface's order, the same layout the server's
   * GetInProductShareUrlProcess reads back.
   */
  public void sendGetInProductShareUrl(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    GetInProductShareUrlArgs args = new GetInProductShareUrlArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetInProductShareUrl", args);
  }

  /**
   * Sends GetUIConfigInfoV2, which the processor maps to its own handler, separate from
   * GetUIConfigInfo.
   */
  @Override
  public UIConfigResponse getUIConfigInfoV2(UIConfigRequest req) throws TException
  {
    sendGetUIConfigInfoV2(req);
    return getUIConfigInfoV2Result();
  }

  /**
   * Same request type as getPromoteListInfo, but writing GetHWMainPromoteListInfo routes it to the
   * server's getHWMainPromoteListInfo instead.
   */
  @Override
  public PromoteListResponse getHWMainPromoteListInfo(PromoteListRequest req) throws TException
  {
    sendGetHWMainPromoteListInfo(req);
    return getHWMainPromoteListInfoResult();
  }

  /**
   * Reads the reply to sendGetPromotionInfo; starting another call between the two halves would
   * hand this reader a reply it was not built for.
   */
  public PromotionInfoResponse getPromotionInfoResult() throws TException
  {
    GetPromotionInfoResult result = new GetPromotionInfoResult();
    receiveBase(result, "GetPromotionInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPromotionInfo failed: unknown result");
  }

  /**
   * Fetched with the four loose values; the result is read on the calling thread before this
   * method returns.
   */
  @Override
  public PromotionInfoResponse getPromotionInfo(String deviceId, String productVersion, short clientCode, String clientLocale) throws TException
  {
    sendGetPromotionInfo(deviceId, productVersion, clientCode, clientLocale);

    return getPromotionInfoResult();
  }

  /**
   * Takes the same ProductRequest as getInProductShareUrlV2, but is sent as GetOfficialWebsiteInfo
   * and read with its own result type.
   */
  @Override
  public OfficialWebsiteResponse getOfficialWebsiteInfo(ProductRequest req) throws TException {
    sendGetOfficialWebsiteInfo(req);
    return getOfficialWebsiteInfoResult();
  }

  /**
   * Reads the reply to sendGetPreviewAdsInfo; success holds the PreviewAdsResponse only when the
   * server's handler returned one.
   */
  public PreviewAdsResponse getPreviewAdsInfoResult() throws TException {
    GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
    receiveBase(result, "GetPreviewAdsInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPreviewAdsInfo failed: unknown result");
  }

  public void sendGetUIConfigInfoV2(UIConfigRequest req)
    throws TException
  {
    GetUIConfigInfoV2Args args = new GetUIConfigInfoV2Args();
    args.setRequest(req);
    sendBase("GetUIConfigInfoV2", args);
  }

  /**
   * The wire name here, GetHWMainPromoteListInfo, is also the name the server's
   * GetHWMainPromoteListInfoProcess passes to its base class.
   */
  public void sendGetHWMainPromoteListInfo(PromoteListRequest req)
    throws TException
  {
    GetHWMainPromoteListInfoArgs args = new GetHWMainPromoteListInfoArgs();
    args.setRequest(req);
    sendBase("GetHWMainPromoteListInfo", args);
  }

  public void sendGetOfficialWebsiteInfo(ProductRequest req)
    throws TException
  {
    GetOfficialWebsiteInfoArgs args = new GetOfficialWebsiteInfoArgs();
    args.setRequest(req);
    sendBase("GetOfficialWebsiteInfo", args);
  }

  /**
   * Same four-field layout as the other loose-value sends; only the args type and the name
   * GetPromotionInfo differ.
   */
  public void sendGetPromotionInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    GetPromotionInfoArgs args = new GetPromotionInfoArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetPromotionInfo", args);
  }

  /**
   * The thrown message names GetMorePromotionAdsInfo, which is how a missing return value shows up
   * in the caller's error.
   */
  public MorePromotionAdsResponse getMorePromotionAdsInfoResult()
    throws TException
  {
    GetMorePromotionAdsInfoResult result = new GetMorePromotionAdsInfoResult();
    receiveBase(result, "GetMorePromotionAdsInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetMorePromotionAdsInfo failed: unknown result");
  }

  /**
   * Preview ads come back only after sendGetPreviewAdsInfo has flushed and the matching reply has
   * been read.
   */
  @Override
  public PreviewAdsResponse getPreviewAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    sendGetPreviewAdsInfo(deviceId, productVersion, clientCode, clientLocale);
    return getPreviewAdsInfoResult();
  }

  /**
   * Pairs with sendGetPopupPromoteInfo; a reply that is an exception message is thrown by
   * receiveBase before success is checked.
   */
  public PopupPromoteResponse getPopupPromoteInfoResult()
    throws TException
  {
    GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
    receiveBase(result, "GetPopupPromoteInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPopupPromoteInfo failed: unknown result");
  }

  public void sendGetPreviewAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    GetPreviewAdsInfoArgs args = new GetPreviewAdsInfoArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetPreviewAdsInfo", args);
  }

  /**
   * Reads the reply to sendGetHQAppList; the server's GetHQAppListProcess sets success only from
   * the service's return value.
   */
  public HQAppListResponse getHQAppListResult()
    throws TException
  {
    GetHQAppListResult result = new GetHQAppListResult();
    receiveBase(result, "GetHQAppList");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetHQAppList failed: unknown result");
  }

  @Override
  public MorePromotionAdsResponse getMorePromotionAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    sendGetMorePromotionAdsInfo(deviceId, productVersion, clientCode, clientLocale);
    return getMorePromotionAdsInfoResult();
  }

  /**
   * Reader for the loose-value GetRecommendList call; getRecommendListInfoResult reads the
   * request-object variant into its own result type.
   */
  public RecommendListResponse getRecommendListResult()
    throws TException
  {
    GetRecommendListResult result = new GetRecommendListResult();
    receiveBase(result, "GetRecommendList");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetRecommendList failed: unknown result");
  }

  /**
   * The three String fields and the short are set in interface order; swapping two strings here
   * would still compile but send the wrong values.
   */
  public void sendGetMorePromotionAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    GetMorePromotionAdsInfoArgs args = new GetMorePromotionAdsInfoArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetMorePromotionAdsInfo", args);
  }

  @Override
  public PopupPromoteResponse getPopupPromoteInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    sendGetPopupPromoteInfo(deviceId, productVersion, clientCode, clientLocale);
    return getPopupPromoteInfoResult();
  }

  /**
   * Reads GetRecommendListInfo replies; its success shares the RecommendListResponse type with
   * getRecommendListResult.
   */
  public RecommendListResponse getRecommendListInfoResult()
    throws TException
  {
    GetRecommendListInfoResult result = new GetRecommendListInfoResult();
    receiveBase(result, "GetRecommendListInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetRecommendListInfo failed: unknown result");
  }

  /**
   * Its receiveBase name, LogoXiangClickRecord, carries no Get prefix, matching
   * sendLogoXiangClickRecord.
   */
  public LogoXiangClickRecordResponse getLogoXiangClickRecordResult()
    throws TException
  {
    LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
    receiveBase(result, "LogoXiangClickRecord");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "LogoXiangClickRecord failed: unknown result");
  }

  /**
   * The same loose-value layout as sendGetPreviewAdsInfo, written under the name
   * GetPopupPromoteInfo.
   */
  public void sendGetPopupPromoteInfo(String deviceId, String productVersion, short clientCode, String clientLocale) throws TException
  {
    GetPopupPromoteInfoArgs args = new GetPopupPromoteInfoArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetPopupPromoteInfo", args);
  }

  /**
   * Blocks until the HQAppListResponse arrives; this class sets no timeout, so any limit comes
   * from the transport.
   */
  @Override
  public HQAppListResponse getHQAppList(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    sendGetHQAppList(deviceId, productVersion, clientCode, clientLocale);
    return getHQAppListResult();
  }

  public RecommendAdsResponse getRecommendAdsInfoResult()
    throws TException
  {
    GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
    receiveBase(result, "GetRecommendAdsInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetRecommendAdsInfo failed: unknown result");
  }

  /**
   * Reads the reply for the by-package version lookup; the by-id reader fills a different result
   * struct for the same response type.
   */
  public ProductVersionResponse getProductLatestVersionByPackageResult()
    throws TException
  {
    GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
    receiveBase(result, "GetProductLatestVersionByPackage");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetProductLatestVersionByPackage failed: unknown result");
  }

  /**
   * A fresh GetHQAppListArgs per call; the short clientCode is copied as given, with no range
   * check beyond the type's own.
   */
  public void sendGetHQAppList(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    GetHQAppListArgs args = new GetHQAppListArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetHQAppList", args);
  }

  public ProductVersionResponse getProductLatestVersionByIdResult()
    throws TException
  {
    GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
    receiveBase(result, "GetProductLatestVersionById");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetProductLatestVersionById failed: unknown result");
  }

  /**
   * Sends and reads in one step; callers wanting to overlap work with the wait can call the two
   * public halves themselves.
   */
  @Override
  public RecommendListResponse getRecommendList(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    sendGetRecommendList(deviceId, productVersion, clientCode, clientLocale);
    return getRecommendListResult();
  }

  public LatestProductListResponse getLatestProductListResult()
    throws TException
  {
    GetLatestProductListResult result = new GetLatestProductListResult();
    receiveBase(result, "GetLatestProductList");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetLatestProductList failed: unknown result");
  }

  /**
   * Loose-value twin of sendGetRecommendListInfo; the server routes the two by name to different
   * handlers.
   */
  public void sendGetRecommendList(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    GetRecommendListArgs args = new GetRecommendListArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetRecommendList", args);
  }

  public RecommendPopupAppStoreResponse getRecommendPopupAppStoreInfoResult()
    throws TException
  {
    GetRecommendPopupAppStoreInfoResult result = new GetRecommendPopupAppStoreInfoResult();
    receiveBase(result, "GetRecommendPopupAppStoreInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetRecommendPopupAppStoreInfo failed: unknown result");
  }

  /**
   * Recommend ads use the loose-value form, so all four values must be supplied on every call.
   */
  @Override
  public RecommendAdsResponse getRecommendAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    sendGetRecommendAdsInfo(deviceId, productVersion, clientCode, clientLocale);
    return getRecommendAdsInfoResult();
  }

  /**
   * Fills GetUIConfigInfoResult; a reply to the V2 call must be read with getUIConfigInfoV2Result
   * instead.
   */
  public UIConfigResponse getUIConfigInfoResult()
    throws TException
  {
    GetUIConfigInfoResult result = new GetUIConfigInfoResult();
    receiveBase(result, "GetUIConfigInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetUIConfigInfo failed: unknown result");
  }

  public void sendGetRecommendAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException
  {
    GetRecommendAdsInfoArgs args = new GetRecommendAdsInfoArgs();
    args.setDeviceId(deviceId);
    args.setProductVersion(productVersion);
    args.setClientCode(clientCode);
    args.setClientLocale(clientLocale);
    sendBase("GetRecommendAdsInfo", args);
  }

  /**
   * Any other order of calls than send, then this reader, can leave the client reading a reply
   * meant for a different call.
   */
  public UIConfigResponse getUIConfigInfoV2Result()
    throws TException
  {
    GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
    receiveBase(result, "GetUIConfigInfoV2");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetUIConfigInfoV2 failed: unknown result");
  }

  public PushDigestResponse getPushDigestInfoResult()
    throws TException
  {
    GetPushDigestInfoResult result = new GetPushDigestInfoResult();
    receiveBase(result, "GetPushDigestInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPushDigestInfo failed: unknown result");
  }

  public PushDetailResponse getPushDetailInfoResult()
    throws TException
  {
    GetPushDetailInfoResult result = new GetPushDetailInfoResult();
    receiveBase(result, "GetPushDetailInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPushDetailInfo failed: unknown result");
  }

  /**
   * Even though the call only adds information, a reply without a success value is treated as an
   * error here.
   */
  public UserOperationInfoResponse addUserOperationInfoResult()
    throws TException
  {
    AddUserOperationInfoResult result = new AddUserOperationInfoResult();
    receiveBase(result, "AddUserOperationInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "AddUserOperationInfo failed: unknown result");
  }

  public RecommendProductDetailResponse getRecommendProductDetailInfoResult()
    throws TException
  {
    GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
    receiveBase(result, "GetRecommendProductDetailInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetRecommendProductDetailInfo failed: unknown result");
  }

  public RecommendProductListResponse getRecommendProductListInfoResult()
    throws TException
  {
    GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
    receiveBase(result, "GetRecommendProductListInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetRecommendProductListInfo failed: unknown result");
  }

  /**
   * Both promote-list readers return PromoteListResponse, but each reads its own result struct
   * under its own wire name.
   */
  public PromoteListResponse getPromoteListInfoResult()
    throws TException
  {
    GetPromoteListInfoResult result = new GetPromoteListInfoResult();
    receiveBase(result, "GetPromoteListInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPromoteListInfo failed: unknown result");
  }

  public PromoteListResponse getHWMainPromoteListInfoResult()
    throws TException
  {
    GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
    receiveBase(result, "GetHWMainPromoteListInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetHWMainPromoteListInfo failed: unknown result");
  }

  /**
   * Like each reader above, it returns a set success and otherwise throws MISSING_RESULT naming
   * GetOfficialWebsiteInfo.
   */
  public OfficialWebsiteResponse getOfficialWebsiteInfoResult()
    throws TException
  {
    GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
    receiveBase(result, "GetOfficialWebsiteInfo");
    if (result.isSetSuccess())
      return result.success;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetOfficialWebsiteInfo failed: unknown result");
  }
}
