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
            if (result.size() == 0) {
                return Result.builder().status("0")
                        .message("\ub370\uc774\ud0c0\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.")
                        .build();
            }
            return Result.builder().status("1")
                    .message("\ub370\uc774\ud0c0\ub97c \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4.")
                    .result(result)
                    .build();
        } catch (Exception ex) {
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
            if (result == 0) {
                return Result.builder().status("0")
                        .message("\uc5c5\ub370\uc774\ud2b8 \ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4.")
                        .build();
            }
            return Result.builder().status("1")
                    .message("\uc5c5\ub370\uc774\ud2b8 \ud588\uc2b5\ub2c8\ub2e4.")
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
