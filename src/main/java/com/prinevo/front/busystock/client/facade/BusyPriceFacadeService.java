/*
 * Declares the client price operations. It reads BSPmPriceVo records by pm id, with or without
 * cache, at a given Date or through paged queries, and it inserts and updates single or batched
 * price records. It also maintains BSProductPromRuleVo rules and keeps sold-number counts for
 * promotion rules. Most methods declare BusyStockException, but checkPricePromoteLimit,
 * getMainAndSubSeriesProductPromRuleVo and the freeze and unfreeze pair declare none. The
 * signatures match the server price interface one for one.
 */
package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.exception.BusyStockException;
import com.prinevo.front.busystock.vo.BSMainAndSubSeriesProductPromRuleVo;
import com.prinevo.front.busystock.vo.BSPmAvgPriceVo;
import com.prinevo.front.busystock.vo.BSPmPriceQueryVo;
import com.prinevo.front.busystock.vo.BSPmPriceVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckInputVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckOutputVo;
import com.prinevo.front.busystock.vo.BSProductPromRuleVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface BusyPriceFacadeService {
	/**
	 * WithCache reads have uncached twins, getPmPriceVo and batchGetPmPriceVoList, with otherwise
	 * identical arguments.
	 */
	public BSPmPriceVo getPmPriceVoWithCache(Long pmId) throws BusyStockException;

	public List<BSPmPriceVo> batchGetPmPriceVoListWithCache(List<Long> pmIdList) throws BusyStockException;

	public BSPmPriceVo getPmPriceVo(Long pmId) throws BusyStockException;

	/**
	 * Adds a Date payTime to the single pmId that getPmPriceVo takes.
	 */
	public BSPmPriceVo getPmPriceVoByDate(Long pmId, Date payTime) throws BusyStockException;

	public List<BSPmPriceVo> batchGetPmPriceVoList(List<Long> pmIdList) throws BusyStockException;

	public List<BSPmPriceVo> batchGetPmPriceVoListByDate(List<Long> pmIdList, Date payTime) throws BusyStockException;

	/**
	 * Inverse of the batch-by-date form above: one pmId against many payTime dates rather than
	 * many pmIds against one Date.
	 */
	public List<BSPmPriceVo> batchGetPmPriceVoListByDateList(Long pmId, List<Date> payTimeList) throws BusyStockException;

	/**
	 * start and pageSize are boxed Integer values; countQueryPmPriceVoList takes the same queryVo,
	 * so a caller can pair a total with one page.
	 */
	public List<BSPmPriceVo> batchQueryPmPriceVoList(BSPmPriceQueryVo queryVo, Integer start, Integer pageSize)
			throws BusyStockException;

	public Integer countQueryPmPriceVoList(BSPmPriceQueryVo queryVo) throws BusyStockException;
	
	/**
	 * Same paging arguments as batchQueryPmPriceVoList, paired with
	 * countQueryPmPriceVoListWithPermission for its total.
	 */
	public List<BSPmPriceVo> batchQueryPmPriceVoListWithPermission(BSPmPriceQueryVo queryVo, Integer start, Integer pageSize)
			throws BusyStockException;
	
	public Integer countQueryPmPriceVoListWithPermission(BSPmPriceQueryVo queryVo) throws BusyStockException;

	/**
	 * The single insert returns a Long, while the batch insert and both update calls return an
	 * int.
	 */
	public Long insertPmPriceVo(BSPmPriceVo pmPriceVo) throws BusyStockException;

	public int batchInsertPmPriceVoList(List<BSPmPriceVo> pmPriceVoList) throws BusyStockException;

	public int updatePmPriceVo(BSPmPriceVo pmPriceVo) throws BusyStockException;

	public int batchUpdatePmPriceVoList(List<BSPmPriceVo> pmPriceVoList) throws BusyStockException;

	public Long insertProductPromRuleVo(BSProductPromRuleVo productPromRuleVo) throws BusyStockException;

	public int updateProductPromRuleVo(BSProductPromRuleVo productPromRuleVo) throws BusyStockException;

	public int batchInsertProductPromRuleVo(List<BSProductPromRuleVo> productPromRuleVoList) throws BusyStockException;

	public int batchUpdateProductPromRuleVo(List<BSProductPromRuleVo> productPromRuleVoList) throws BusyStockException;

	/**
	 * Rules are deleted by a Long id, while the getters below look them up by ruleId.
	 */
	public int deleteProductPromRuleVoById(Long id) throws BusyStockException; 

	public int batchDeleteProductPromRuleVoById(List<Long> id) throws BusyStockException; 
	
	public BSProductPromRuleVo getProductPromRuleVoByRuleId(Long ruleId) throws BusyStockException;

	public BSProductPromRuleVo getProductPromRuleVoByRuleIdWithCache(Long ruleId) throws BusyStockException;

	/**
	 * Cached counterpart of batchGetProductPromRuleVoListByRuleId; both take a list of rule ids
	 * and return a list of BSProductPromRuleVo.
	 */
	public List<BSProductPromRuleVo> batchGetProductPromRuleVoListByRuleIdsWithCache(List<Long> productPromRuleIdList)
			throws BusyStockException;

	public List<BSProductPromRuleVo> batchGetProductPromRuleVoListByRuleId(List<Long> productPromRuleIdList)
			throws BusyStockException;

	/**
	 * soCreateTime is a Date, like the last argument of the freeze and unfreeze calls.
	 */
	public int updateBusyProductPromRuleVoSoldNum(Long pmId, Integer buyCount, Date soCreateTime)
			throws BusyStockException;
	
	/**
	 * Returns the sold number for the given pmId as a primitive int.
	 */
	public int getBusyProductPromRuleVoSoldNum(Long pmId) throws BusyStockException;

	/**
	 * Only a WithCache form of the average-price lookup is declared; it maps a pmId list to
	 * BSPmAvgPriceVo records.
	 */
	public List<BSPmAvgPriceVo> getPmAvgPriceVoListWithCache(List<Long> pmIdList) throws BusyStockException;
	
	/**
	 * 价格促销校验
	 * @param inputVo
	 * @return
	 */
	public BSPricePromRuleCheckOutputVo checkPricePromoteLimit(BSPricePromRuleCheckInputVo inputVo);
	
	/**
	 * Keyed by a child pmId and returns one BSMainAndSubSeriesProductPromRuleVo, without declaring
	 * a checked exception.
	 */
	public BSMainAndSubSeriesProductPromRuleVo getMainAndSubSeriesProductPromRuleVo(Long childPmId);

	/**
	 * Takes the same five arguments as unfreezeProductPromRuleVoSoldNum. buyPrice is a BigDecimal,
	 * not a Long.
	 */
	public int freezeProductPromRuleVoSoldNum(Long pmId, Long ruleId, BigDecimal buyPrice, Integer num,
			Date soCreateTime);

	/**
	 * Neither this nor freezeProductPromRuleVoSoldNum declares BusyStockException, so callers need
	 * no catch or throws clause for it.
	 */
	public int unfreezeProductPromRuleVoSoldNum(Long pmId, Long ruleId, BigDecimal buyPrice, Integer num,
			Date soCreateTime);
}
