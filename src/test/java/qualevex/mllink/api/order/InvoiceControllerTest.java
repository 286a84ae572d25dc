/*
 * Integration tests that call the /invoice endpoints through MockMvc against the full application
 * context and the database. Rows are seeded straight into TRAN_SHOPORDLIST with JdbcTemplate. They
 * are then read back by send date with GET /invoice/{date} and changed with PUT /invoice. Each
 * test instance draws a random company number and an eight-digit date, so rows left by earlier
 * runs rarely mix with the ones asserted on. Outcomes are read from the envelope's status: "1" for
 * success, "0" when nothing matches, and "-1" for a failure whose message is also logged.
 */
package qualevex.mllink.api.order;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class InvoiceControllerTest {
    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    private final Random random = new Random();
    /**
     * Random non-negative company number. The nextInt bound is exclusive, so the value lies in 0
     * to 2147483646.
     */
    private final int compno = random.nextInt(Integer.MAX_VALUE);
    /**
     * Eight-digit date string: nextInt(90_000_000) gives 0 to 89999999, and adding 10_000_000
     * shifts this to 10000000 to 99999999. For example, a draw of 5 becomes "10000005".
     */
    private final String date = String.valueOf(10_000_000 + random.nextInt(90_000_000));

    /**
     * Inserts one row with fixed order date 20261201 and order sequence 1, varying only seq and
     * the send date. With no column list, the values must follow the table's column order.
     */
    private void insertRow(int seq, String senddate) {
        jdbc.update("INSERT INTO TRAN_SHOPORDLIST VALUES (?, '20261201', 1, ?, 'Hong', ?, 'CJ', NULL)",
                compno, seq, senddate);
    }

    private ResultActions putInvoiceNo(int seq, String invoiceNo) throws Exception {
        // The JSON is built by hand. Its compno, orddt, ordseq and seq match what insertRow
        // writes, so an inserted seq picks out that row of this test's company.
        String request = "{\"compno\":" + compno + ",\"orddt\":\"20261201\",\"ordseq\":1,\"seq\":" + seq
                + ",\"invoice_no\":\"" + invoiceNo + "\"}";
        return mvc.perform(put("/invoice").contentType(MediaType.APPLICATION_JSON).content(request));
    }

    @Test
    void findAllReturnsRowsOfThatDateOnly() throws Exception {
        insertRow(1, date);
        insertRow(2, date);
        // This row has a different send date and must be left out, which is why the expected
        // length is 2.
        insertRow(3, "20000101");
        mvc.perform(get("/invoice/" + date))
                .andExpect(jsonPath("$.status").value("1"))
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[0].compno").value(compno))
                .andExpect(jsonPath("$.result[0].receive_name").value("Hong"));
        // A date with no rows yields status "0" and the no-data message rather than an empty list.
        mvc.perform(get("/invoice/00000000"))
                .andExpect(jsonPath("$.status").value("0"))
                .andExpect(jsonPath("$.message").value("데이타가 없습니다."));
    }

    @Test
    void updateSetsInvoiceNoOnMatchingRowOnly() throws Exception {
        insertRow(1, date);
        putInvoiceNo(1, "INV-1")
                .andExpect(jsonPath("$.status").value("1"));
        mvc.perform(get("/invoice/" + date))
                .andExpect(jsonPath("$.result[0].invoice_no").value("INV-1"));
        // seq 2 was never inserted for this compno, so the update matches no row and reports
        // status "0".
        putInvoiceNo(2, "INV-1")
                .andExpect(jsonPath("$.status").value("0"));
    }

    @Test
    void updateReportsAndLogsWhyItFailed(CapturedOutput output) throws Exception {
        insertRow(1, date);
        // A 60-character invoice number is longer than the column accepts. The database error text
        // must appear both in the "-1" response message and in the captured console output.
        putInvoiceNo(1, "9".repeat(60))
                .andExpect(jsonPath("$.status").value("-1"))
                .andExpect(jsonPath("$.message").value(containsString("Data too long")));
        assertThat(output).contains("Data too long");
    }
}
