/*
 * Dispatches incoming promotion-service calls on the server. Construction fills a map from each
 * wire call name to the handler that reads its arguments and calls the matching PromotionService
 * method, and Thrift's TBaseProcessor routes every incoming message through that map by its name.
 * The keys must equal the names PromotionServiceClient passes to sendBase. A name missing from the
 * map gets an unknown-method error from the base processor.
 */
package com.bririlor.promotion.client;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PromotionServiceProcessor extends TBaseProcessor
{
  private static final Logger LOGGER = LoggerFactory.getLogger(PromotionServiceProcessor.class.getName());

  /**
   * Each instance gets its own fresh map, so handler objects are not shared between processors.
   */
  public PromotionServiceProcessor(PromotionService iface)
  {
    super(iface, registerProcesses(new HashMap()));
  }

  /**
   * A subclass can pass a map that already holds extra handlers; any entry under one of the names
   * below is replaced by put.
   */
  protected PromotionServiceProcessor(PromotionService iface, Map processMap) {
    super(iface, registerProcesses(processMap));
  }

  /**
   * Mutates the map it is given and returns that same map.
   */
  private static Map registerProcesses(Map processMap) {
    processMap.put("GetInProductShareUrl", new GetInProductShareUrlProcess());

    processMap.put("GetInProductShareUrlV2", new GetInProductShareUrlV2Process());

    processMap.put("GetPromotionInfo", new GetPromotionInfoProcess());

    processMap.put("GetPreviewAdsInfo", new GetPreviewAdsInfoProcess());

    processMap.put("GetMorePromotionAdsInfo", new GetMorePromotionAdsInfoProcess());

    processMap.put("GetPopupPromoteInfo", new GetPopupPromoteInfoProcess());

    processMap.put("GetHQAppList", new GetHQAppListProcess());

    processMap.put("GetRecommendList", new GetRecommendListProcess());

    processMap.put("GetRecommendListInfo", new GetRecommendListInfoProcess());

    // Key has no Get prefix, matching the client's sendLogoXiangClickRecord.
    processMap.put("LogoXiangClickRecord", new LogoXiangClickRecordProcess());

    processMap.put("GetRecommendAdsInfo", new GetRecommendAdsInfoProcess());

    processMap.put("GetProductLatestVersionByPackage", new GetProductLatestVersionByPackageProcess());

    processMap.put("GetProductLatestVersionById", new GetProductLatestVersionByIdProcess());

    processMap.put("GetLatestProductList", new GetLatestProductListProcess());

    processMap.put("GetRecommendPopupAppStoreInfo", new GetRecommendPopupAppStoreInfoProcess());

    processMap.put("GetUIConfigInfo", new GetUIConfigInfoProcess());

    processMap.put("GetUIConfigInfoV2", new GetUIConfigInfoV2Process());

    processMap.put("GetPushDigestInfo", new GetPushDigestInfoProcess());

    processMap.put("GetPushDetailInfo", new GetPushDetailInfoProcess());

    processMap.put("AddUserOperationInfo", new AddUserOperationInfoProcess());

    processMap.put("GetRecommendProductDetailInfo", new GetRecommendProductDetailInfoProcess());

    processMap.put("GetRecommendProductListInfo", new GetRecommendProductListInfoProcess());

    processMap.put("GetPromoteListInfo", new GetPromoteListInfoProcess());

    processMap.put("GetHWMainPromoteListInfo", new GetHWMainPromoteListInfoProcess());

    processMap.put("GetOfficialWebsiteInfo", new GetOfficialWebsiteInfoProcess());

    return processMap;
  }
}
