/*
 * REST endpoints under /invoice that read and update invoice rows through InvoiceMapper and wrap
 * every outcome in a Result. GET /invoice/{date} passes the raw date text to findAll, and PUT
 * /invoice sends a JSON UpdateRequest to update. Both reply with status "1" on success, "0" when
 * nothing was found or changed, and "-1" with the exception text when the mapper throws. Caught
 * failures still return a normal response, so callers must check the status field.
 */
package qualevex.mllink.api.order;

import java.util.List;

import qualevex.mllink.dto.Result;
import qualevex.mllink.dto.order.TranShopOrdListDto;
import qualevex.mllink.mapper.order.InvoiceMapper;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
@RequestMapping("/invoice")
@RequiredArgsConstructor
public class InvoiceController {
    private static final Logger log = LoggerFactory.getLogger(InvoiceController.class);

    private final InvoiceMapper invoiceMapper;

    @GetMapping("/{date}")
    public Result<Object> getFindAll(@PathVariable("date") String date) {
        try {
            List<TranShopOrdListDto> result = invoiceMapper.findAll(date);
            // An empty list yields status "0" with no result attached, rather than status "1" with
            // an empty array.
            if (result.size() == 0) {
                return Result.builder().status("0")
                        .message("데이타가 없습니다.")
                        .build();
            }
            return Result.builder().status("1")
                    .message("데이타를 가져왔습니다.")
                    .result(result)
                    .build();
        } catch (Exception ex) {
            // Any exception from the mapper, such as a database error, ends here; the client gets
            // status "-1" and ex.toString(), which is the exception class name followed by its
            // message.
            log.error(ex.getMessage(), ex);
            return Result.builder()
                    .status("-1")
                    .message(ex.toString())
                    .build();
        }
    }

    @PutMapping("")
    public Result update(@RequestBody TranShopOrdListDto.UpdateRequest updateRequest) {
        try {
            int result = invoiceMapper.update(updateRequest);
            // The mapper's int return is treated as a count of changed rows, so 0 means the
            // request matched nothing and gives status "0".
            if (result == 0) {
                return Result.builder().status("0")
                        .message("업데이트 하지 못했습니다.")
                        .build();
            }
            return Result.builder().status("1")
                    .message("업데이트 했습니다.")
                    .build();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return Result.builder()
                    .status("-1")
                    .message(ex.toString())
                    .build();
        }

    }
}
