/*
 * Integration tests for the /sample endpoints that post companies and employees as JSON and read
 * them back with GET. Names are random UUIDs, so the assertions can find this run's rows among
 * whatever the shared database already holds. postJson hands back the id the server assigned, and
 * later requests use it to address the new company.
 */
package qualevex.mllink.api.sample;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.UUID;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SampleControllerTest {
    @Autowired
    private MockMvc mvc;

    /**
     * Posts JSON and returns the id field read from the raw response body. No HTTP status is
     * checked, so a failed request shows up as a JsonPath error.
     */
    private int postJson(String url, String json) throws Exception {
        String body = mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.id");
    }

    @Test
    void postReturnsCompanyWithNewId() throws Exception {
        String name = UUID.randomUUID().toString();
        int id = postJson("/sample", "{\"name\":\"" + name + "\",\"address\":\"Seoul\"}");
        mvc.perform(get("/sample/" + id))
                .andExpect(jsonPath("$.name").value(name))
                .andExpect(jsonPath("$.address").value("Seoul"));
    }

    @Test
    void getShowsCompanyWithItsIdAndEmployees() throws Exception {
        int id = postJson("/sample", "{\"name\":\"Acme\",\"address\":\"Seoul\"}");
        String emp = UUID.randomUUID().toString();
        // Links the employee to the new company through companyId. The employee's own id is not
        // needed here.
        postJson("/sample_emp", "{\"companyId\":" + id + ",\"name\":\"" + emp + "\",\"address\":\"Busan\"}");

        mvc.perform(get("/sample/" + id))
                .andExpect(jsonPath("$.id").value(id))
                .andExpect(jsonPath("$.sampleEmpList[0].name").value(emp));
        // The list endpoint returns every company, so a filter selects this one by id. A filter
        // yields an array, hence hasItem rather than an exact value.
        mvc.perform(get("/sample"))
                .andExpect(jsonPath("$[?(@.id == " + id + ")].sampleEmpList[0].name").value(hasItem(emp)));
    }
}
