/*
 * MyBatis mapper over TRAN_SHOPORDLIST order lines. findAll reads every line whose SENDDATE equals
 * the given date. update writes an invoice number onto one line, which it finds by the four-part
 * key COMPNO, ORDDT, ORDSEQ and SEQ.
 */
package qualevex.mllink.mapper.order;

import java.util.List;

import qualevex.mllink.dto.order.TranShopOrdListDto;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface InvoiceMapper {
    /**
     * Only ORDDT, ORDSEQ and SEQ are mapped explicitly; the other selected columns rely on MyBatis
     * auto-mapping by name. The date is bound as a string, so its format must equal the stored
     * SENDDATE format for any row to match.
     */
    @Select("SELECT COMPNO, ORDDT, ORDSEQ,SEQ,RECEIVE_NAME,SENDDATE,DLV_ID,INVOICE_NO\n" +
            "  FROM TRAN_SHOPORDLIST WHERE SENDDATE=#{date}")
    @Results(id="TranShopOrdListMap", value = {
            @Result(property = "orddt", column = "ORDDT"),
            @Result(property = "ordseq", column = "ORDSEQ"),
            @Result(property = "seq", column = "SEQ")
    })
    List<TranShopOrdListDto> findAll(@Param("date")String date);


    /**
     * Returns the affected row count, so 0 means no line matched the key. Only INVOICE_NO changes;
     * the key columns stay as they are.
     */
    @Update("UPDATE TRAN_SHOPORDLIST SET INVOICE_NO=#{tran.invoice_no} \n" +
            " WHERE COMPNO=#{tran.compno} AND ORDDT=#{tran.orddt} AND ORDSEQ=#{tran.ordseq} AND SEQ=#{tran.seq} ")
    int update(@Param("tran")TranShopOrdListDto.UpdateRequest tran);

}
