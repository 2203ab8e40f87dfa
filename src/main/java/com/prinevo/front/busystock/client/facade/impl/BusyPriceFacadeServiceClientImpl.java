/*
 * Client-side implementation of the busy-price facade that forwards price, average-price and
 * promotion-rule calls to an injected remote BusyPriceServerFacadeService. The remote service is
 * set through the setter and shared by every method, so it must be wired before any call whose
 * local guard lets the request through. Single-item reads and date lookups return null or an empty
 * list when their keys are missing, without calling out. Three id-list reads split large inputs
 * into chunks no bigger than the configured client maximum and merge the chunk results through a
 * set. Write, count and paged-query methods pass their arguments straight through, and the
 * promotion limit check validates its input and answers the no-promotion case locally.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.google.gson.Gson;
import com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin;
import com.prinevo.front.busystock.client.facade.BusyPriceFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPriceServerFacadeService;
import com.prinevo.front.busystock.exception.BusyStockException;
import com.prinevo.front.busystock.vo.BSMainAndSubSeriesProductPromRuleVo;
import com.prinevo.front.busystock.vo.BSPmAvgPriceVo;
import com.prinevo.front.busystock.vo.BSPmPriceQueryVo;
import com.prinevo.front.busystock.vo.BSPmPriceVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckInputVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckOutputVo;
import com.prinevo.front.busystock.vo.BSProductPromRuleVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusyPriceFacadeServiceClientImpl implements BusyPriceFacadeService {

    /**
     * Remote service that every method delegates to; it stays null until the setter runs, so any
     * call that passes its local guard before then fails with a NullPointerException.
     */
    private BusyPriceServerFacadeService busyPriceRemoteHessianFacadeService;

    /**
     * Injection point for the remote service; the argument is stored without any check, so passing
     * null leaves every delegating method unusable.
     */
    public void setBusyPriceRemoteHessianFacadeService(
            BusyPriceServerFacadeService busyPriceRemoteHessianFacadeService) {
        this.busyPriceRemoteHessianFacadeService = busyPriceRemoteHessianFacadeService;
    }

    @Override
    public BSPmPriceVo getPmPriceVoWithCache(Long pmId) throws BusyStockException {

        BSPmPriceVo resultVo = null;
        // A null id returns null without a remote call, the same value a null remote answer would
        // produce.
        if (pmId != null) {
            resultVo = busyPriceRemoteHessianFacadeService.getPmPriceVoWithCache(pmId);
        }
        return resultVo;
    }

    @Override
    public List<BSPmPriceVo> batchGetPmPriceVoListWithCache(List<Long> inputPmIds) throws BusyStockException {

        // 返回结果
        List<BSPmPriceVo> resultList = new ArrayList<BSPmPriceVo>();
        // Null or empty input yields a fresh empty list and no remote call, so this method never
        // returns null.
        if ((inputPmIds != null) && (inputPmIds.size() != 0)) {

            // Collecting into a HashSet merges entries repeated within one batch or across
            // batches, as judged by the VO's equals and hashCode. The returned list therefore
            // follows set iteration order, not the order of inputPmIds.
            Set<BSPmPriceVo> resultSet = new HashSet<BSPmPriceVo>();

            // 分批处理
            int totalSize = inputPmIds.size();
            // The chunk size is read from the client configuration on each call. Input no larger
            // than it goes to the remote side in one request.
            int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
            // 批次
            if (totalSize <= subMaxSize) {
                // Small input is sent as the caller's own list in a single request.
                List<BSPmPriceVo> subResultList = busyPriceRemoteHessianFacadeService
                        .batchGetPmPriceVoListWithCache(inputPmIds);
                if (subResultList != null) {
                    resultSet.addAll(subResultList);
                }
            } else {
                // Example: 250 ids with a maximum of 100 gives 250/100 + 1 = 3 batches, covering
                // [0,100), [100,200) and [200,250) after toIndex is clamped.
                int batchCount = (totalSize / subMaxSize) + 1;
                // 分批查询
                for (int i = 0; i < batchCount; i++) {
                    // 每批的开始和结束位置
                    int fromIndex = subMaxSize * i;
                    int toIndex = subMaxSize * (i + 1);
                    // Clamping keeps the last batch from running past the end of the list, which
                    // would make subList throw IndexOutOfBoundsException.
                    if (toIndex > totalSize) {
                        toIndex = totalSize;
                    }

                    // 查询每批数据
                    List<Long> subInputList = inputPmIds.subList(fromIndex, toIndex);
                    // subList is a view backed by the caller's list, so inputPmIds must not be
                    // structurally changed while this loop runs.
                    List<BSPmPriceVo> subResultList = busyPriceRemoteHessianFacadeService
                            .batchGetPmPriceVoListWithCache(subInputList);
                    // A null batch result is skipped, so one empty remote answer does not stop the
                    // other batches from being merged.
                    if (subResultList != null) {
                        resultSet.addAll(subResultList);
                    }

                }
            }

            // 数据处理
            resultList.addAll(resultSet);

            return resultList;
        }

        return resultList;
    }

    @Override
    public BSPmPriceVo getPmPriceVo(Long pmId) throws BusyStockException {
        BSPmPriceVo resultVo = null;
        if (pmId != null) {
            // Non-cached single read with the same null-id guard as the cached variant above.
            resultVo = busyPriceRemoteHessianFacadeService.getPmPriceVo(pmId);
        }
        return resultVo;
    }

    @Override
    public BSPmPriceVo getPmPriceVoByDate(Long pmId, Date inputDate) throws BusyStockException {
        BSPmPriceVo resultVo = null;
        // Both the id and the date are required; if either is null, the result is null and the
        // remote side is not called.
        if (pmId != null && inputDate != null) {
            resultVo = busyPriceRemoteHessianFacadeService.getPmPriceVoByDate(pmId, inputDate);
        }
        return resultVo;
    }

    @Override
    public List<BSPmPriceVo> batchGetPmPriceVoList(List<Long> inputPmIds) throws BusyStockException {

        // 返回结果
        List<BSPmPriceVo> resultList = new ArrayList<BSPmPriceVo>();
        // Same batching and set merge as the cached variant above, but each chunk goes to the
        // remote non-cached batch read.
        if ((inputPmIds != null) && (inputPmIds.size() != 0)) {

            Set<BSPmPriceVo> resultSet = new HashSet<BSPmPriceVo>();

            // 分批处理
            int totalSize = inputPmIds.size();
            int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
            // 批次
            if (totalSize <= subMaxSize) {
                List<BSPmPriceVo> subResultList = busyPriceRemoteHessianFacadeService.batchGetPmPriceVoList(inputPmIds);
                if (subResultList != null) {
                    resultSet.addAll(subResultList);
                }
            } else {
                int batchCount = (totalSize / subMaxSize) + 1;
                // 分批查询
                for (int i = 0; i < batchCount; i++) {
                    // 每批的开始和结束位置
                    int fromIndex = subMaxSize * i;
                    int toIndex = subMaxSize * (i + 1);
                    if (toIndex > totalSize) {
                        toIndex = totalSize;
                    }

                    // 查询每批数据
                    List<Long> subInputList = inputPmIds.subList(fromIndex, toIndex);

                    List<BSPmPriceVo> subResultList = busyPriceRemoteHessianFacadeService
                            .batchGetPmPriceVoList(subInputList);
                    if (subResultList != null) {
                        resultSet.addAll(subResultList);
                    }

                }
            }

            // 数据处理
            resultList.addAll(resultSet);

            return resultList;
        }

        return resultList;
    }

    @Override
    public List<BSPmPriceVo> batchGetPmPriceVoListByDate(List<Long> inputPmIds, Date inputDate)
            throws BusyStockException {
        List<BSPmPriceVo> resultList = new ArrayList<BSPmPriceVo>();
        // Unlike the id-list reads above, this date query is not split into batches, so the whole
        // id list goes out in one request. Empty ids or a null date give an empty list; otherwise
        // whatever the remote returns is passed back unchanged.
        if (((inputPmIds != null) && (inputPmIds.size() != 0)) && (inputDate != null)) {
            resultList = busyPriceRemoteHessianFacadeService.batchGetPmPriceVoListByDate(inputPmIds, inputDate);
            return resultList;
        }
        return resultList;
    }

    @Override
    public List<BSPmPriceVo> batchGetPmPriceVoListByDateList(Long inputPmId, List<Date> inputDateList)
            throws BusyStockException {
        List<BSPmPriceVo> resultList = new ArrayList<BSPmPriceVo>();
        // The single id is queried for every date in one request, without batching. A null id or
        // an empty date list gives an empty list and no remote call.
        if ((inputDateList != null) && (inputDateList.size() != 0) && (inputPmId != null)) {
            resultList = busyPriceRemoteHessianFacadeService.batchGetPmPriceVoListByDateList(inputPmId, inputDateList);
            return resultList;
        }
        return resultList;
    }

    @Override
    public List<BSPmPriceVo> batchQueryPmPriceVoList(final BSPmPriceQueryVo inputPmPriceQueryVo,
            final Integer startRow, final Integer pageSize) throws BusyStockException {

        // The query object and the paging arguments are forwarded unchecked, so startRow and
        // pageSize are interpreted only by the remote side.
        return busyPriceRemoteHessianFacadeService.batchQueryPmPriceVoList(inputPmPriceQueryVo, startRow, pageSize);
    }

    @Override
    public Integer countQueryPmPriceVoList(final BSPmPriceQueryVo inputPmPriceQueryVo) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.countQueryPmPriceVoList(inputPmPriceQueryVo);
    }

    @Override
    public List<BSPmPriceVo> batchQueryPmPriceVoListWithPermission(final BSPmPriceQueryVo inputPmPriceQueryVo,
            final Integer startRow, final Integer pageSize) throws BusyStockException {

        // This client applies no permission filtering itself; it forwards the same three arguments
        // unchanged to the remote permission variant.
        return busyPriceRemoteHessianFacadeService.batchQueryPmPriceVoListWithPermission(inputPmPriceQueryVo,
                startRow, pageSize);
    }

    @Override
    public Integer countQueryPmPriceVoListWithPermission(final BSPmPriceQueryVo inputPmPriceQueryVo)
            throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.countQueryPmPriceVoListWithPermission(inputPmPriceQueryVo);

    }

    @Override
    public Long insertPmPriceVo(BSPmPriceVo inputPmPriceVo) throws BusyStockException {

        // The write methods from here down to the sold-number calls do no validation and return
        // the remote result directly, so null inputs reach the remote side as given.
        return busyPriceRemoteHessianFacadeService.insertPmPriceVo(inputPmPriceVo);
    }

    @Override
    public int batchInsertPmPriceVoList(List<BSPmPriceVo> inputPmPriceVoList) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.batchInsertPmPriceVoList(inputPmPriceVoList);
    }

    @Override
    public int updatePmPriceVo(BSPmPriceVo inputPmPriceVo) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.updatePmPriceVo(inputPmPriceVo);
    }

    @Override
    public int batchUpdatePmPriceVoList(List<BSPmPriceVo> inputPmPriceVoList) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.batchUpdatePmPriceVoList(inputPmPriceVoList);
    }

    @Override
    public Long insertProductPromRuleVo(BSProductPromRuleVo productPromRuleVo) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.insertProductPromRuleVo(productPromRuleVo);
    }

    @Override
    public int updateProductPromRuleVo(BSProductPromRuleVo productPromRuleVo) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.updateProductPromRuleVo(productPromRuleVo);

    }

    @Override
    public int batchInsertProductPromRuleVo(List<BSProductPromRuleVo> inputList) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.batchInsertProductPromRuleVo(inputList);
    }

    @Override
    public int batchUpdateProductPromRuleVo(List<BSProductPromRuleVo> inputList) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.batchUpdateProductPromRuleVo(inputList);
    }

    @Override
    public int deleteProductPromRuleVoById(Long ruleId) throws BusyStockException {

        // Single and batch deletes are forwarded as is; a null id or list is not intercepted here.
        return busyPriceRemoteHessianFacadeService.deleteProductPromRuleVoById(ruleId);
    }

    @Override
    public int batchDeleteProductPromRuleVoById(List<Long> inputList) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.batchDeleteProductPromRuleVoById(inputList);
    }

    @Override
    public BSProductPromRuleVo getProductPromRuleVoByRuleId(Long ruleId) throws BusyStockException {
        return busyPriceRemoteHessianFacadeService.getProductPromRuleVoByRuleId(ruleId);
    }

    @Override
    public List<BSProductPromRuleVo> batchGetProductPromRuleVoListByRuleId(List<Long> ruleIdList)
            throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.batchGetProductPromRuleVoListByRuleId(ruleIdList);
    }

    @Override
    public int updateBusyProductPromRuleVoSoldNum(Long pmId, Integer soldNum, Date soCreateTime)
            throws BusyStockException {

        // The sold-number update is forwarded with no checks on pmId, soldNum or soCreateTime,
        // unlike the freeze and unfreeze calls below.
        return busyPriceRemoteHessianFacadeService.updateBusyProductPromRuleVoSoldNum(pmId, soldNum, soCreateTime);
    }

    @Override
    public int getBusyProductPromRuleVoSoldNum(Long pmId) throws BusyStockException {
        return busyPriceRemoteHessianFacadeService.getBusyProductPromRuleVoSoldNum(pmId);
    }

    @Override
    public List<BSProductPromRuleVo> batchGetProductPromRuleVoListByRuleIdsWithCache(List<Long> ruleIdList)
            throws BusyStockException {

        // The cached rule lookup is not split into batches here, unlike the price reads, so the
        // whole rule id list goes out in one request.
        return busyPriceRemoteHessianFacadeService.batchGetProductPromRuleVoListByRuleIdsWithCache(ruleIdList);
    }

    @Override
    public BSProductPromRuleVo getProductPromRuleVoByRuleIdWithCache(Long ruleId) throws BusyStockException {

        return busyPriceRemoteHessianFacadeService.getProductPromRuleVoByRuleIdWithCache(ruleId);
    }

    @Override
    public List<BSPmAvgPriceVo> getPmAvgPriceVoListWithCache(List<Long> inputPmIds) throws BusyStockException {

        // 返回结果
        List<BSPmAvgPriceVo> resultList = new ArrayList<BSPmAvgPriceVo>();
        // Average-price read using the same chunk-and-merge scheme as the price list reads: one
        // remote call per chunk, null chunk results skipped, and duplicates merged through the
        // set.
        if ((inputPmIds != null) && (inputPmIds.size() != 0)) {

            Set<BSPmAvgPriceVo> resultSet = new HashSet<BSPmAvgPriceVo>();

            // 分批处理
            int totalSize = inputPmIds.size();
            int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
            // 批次
            if (totalSize <= subMaxSize) {
                List<BSPmAvgPriceVo> subResultList = busyPriceRemoteHessianFacadeService
                        .getPmAvgPriceVoListWithCache(inputPmIds);
                if (subResultList != null) {
                    resultSet.addAll(subResultList);
                }
            } else {
                int batchCount = (totalSize / subMaxSize) + 1;
                // 分批查询
                for (int i = 0; i < batchCount; i++) {
                    // 每批的开始和结束位置
                    int fromIndex = subMaxSize * i;
                    int toIndex = subMaxSize * (i + 1);
                    if (toIndex > totalSize) {
                        toIndex = totalSize;
                    }

                    // 查询每批数据
                    List<Long> subInputList = inputPmIds.subList(fromIndex, toIndex);
                    List<BSPmAvgPriceVo> subResultList = busyPriceRemoteHessianFacadeService
                            .getPmAvgPriceVoListWithCache(subInputList);
                    if (subResultList != null) {
                        resultSet.addAll(subResultList);
                    }

                }
            }

            // 数据处理
            resultList.addAll(resultSet);

            return resultList;
        }

        return resultList;
    }

    @Override
    public BSPricePromRuleCheckOutputVo checkPricePromoteLimit(BSPricePromRuleCheckInputVo inputCheckVo) {
        BSPricePromRuleCheckOutputVo resultVo = null;

        // Every one of these fields must be non-null. Because promoteType is among them, the null
        // test on it further down always passes.
        if ((inputCheckVo == null) || (inputCheckVo.getPmId() == null) || (inputCheckVo.getProductId() == null)
                || (inputCheckVo.getMerchantId() == null) || (inputCheckVo.getBuyNum() == null)
                || (null == inputCheckVo.getBuyPrice()) || (null == inputCheckVo.getItemsBuyNum())
                || null == inputCheckVo.getProductType() || null == inputCheckVo.getPromoteType()) {

            // Gson serialises the input so that the exception message shows every field value. For
            // a null input, the message carries no suffix.
            String errorMsg = "";
            if (inputCheckVo != null) {
                Gson gson = new Gson();
                errorMsg = gson.toJson(inputCheckVo);
            }
            // This method declares no throws clause, so BusyStockException must be an unchecked
            // exception here, and it reaches the caller uncaught.
            throw new BusyStockException(
                    "---BS--价格促销限购接口输入参数错误，[pmId,productId,merchantId,productType,promoteType,buyNum,buyPrice,itemsBuyNum]相关参数不能为空，请检查----"
                            + errorMsg);

        } else {

            // promoteType 0 means no promotion, so a new empty output object is returned with no
            // remote check. For example, promoteType 0 with buyNum 5 never reaches the server.
            if ((null != inputCheckVo.getPromoteType()) && (inputCheckVo.getPromoteType().intValue() == 0)) {
                // 无促销无需校验

                resultVo = new BSPricePromRuleCheckOutputVo();

                return resultVo;

            } else {

                // Any other promoteType is checked remotely, and whatever the remote returns is
                // passed back.
                resultVo = busyPriceRemoteHessianFacadeService.checkPricePromoteLimit(inputCheckVo);

            }

        }

        return resultVo;
    }

    @Override
    public BSMainAndSubSeriesProductPromRuleVo getMainAndSubSeriesProductPromRuleVo(Long childPmId) {
        BSMainAndSubSeriesProductPromRuleVo resultVo = null;
        // Ids that are null, zero or negative return null without a remote call; for instance,
        // childPmId 0 gives null.
        if (childPmId != null && childPmId > 0) {
            resultVo = busyPriceRemoteHessianFacadeService.getMainAndSubSeriesProductPromRuleVo(childPmId);
            return resultVo;
        }
        return resultVo;
    }

    @Override
    public int freezeProductPromRuleVoSoldNum(Long pmId, Long ruleId, BigDecimal buyPrice, Integer num, Date soCreateTime) {
        int result = 0;
        // The freeze is sent only for a non-null pmId and a positive num; otherwise 0 is returned,
        // so num 0 or -1 both yield 0 with no remote call. ruleId, buyPrice and soCreateTime are
        // forwarded without checks.
        if (pmId != null && num != null && num > 0) {
            result = busyPriceRemoteHessianFacadeService.freezeProductPromRuleVoSoldNum(pmId, ruleId, buyPrice, num,
                    soCreateTime);
        }
        return result;
    }

    @Override
    public int unfreezeProductPromRuleVoSoldNum(Long pmId, Long ruleId, BigDecimal buyPrice, Integer num,
            Date soCreateTime) {
        int result = 0;
        // Same guard as the freeze call, so a freeze and its matching unfreeze with the same pmId
        // and num are either both skipped or both sent.
        if (pmId != null && num != null && num > 0) {
            result = busyPriceRemoteHessianFacadeService.unfreezeProductPromRuleVoSoldNum(pmId, ruleId, buyPrice, num,
                    soCreateTime);
        }
        return result;
    }

}
