/*
 * Integration test that posts one employee to /sample_emp and takes the generated id from the
 * response. It then reads the employee back both on its own and from the full list. The UUID name
 * keeps the row distinguishable in a database that may hold earlier data.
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
class SampleEmpControllerTest {
    @Autowired
    private MockMvc mvc;

    @Test
    void employeeIsAddedAndReadBack() throws Exception {
        String name = UUID.randomUUID().toString();
        // Company 7 is not created first, so the test expects the post to succeed whether or not
        // such a company exists.
        String body = mvc.perform(post("/sample_emp").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"companyId\":7,\"name\":\"" + name + "\",\"address\":\"Busan\"}"))
                .andReturn().getResponse().getContentAsString();
        int id = JsonPath.read(body, "$.id");

        mvc.perform(get("/sample_emp/" + id))
                .andExpect(jsonPath("$.companyId").value(7))
                .andExpect(jsonPath("$.name").value(name))
                .andExpect(jsonPath("$.address").value("Busan"));
        // A JsonPath filter yields a list of matches, so hasItem checks that the new name is among
        // them.
        mvc.perform(get("/sample_emp"))
                .andExpect(jsonPath("$[?(@.id == " + id + ")].name").value(hasItem(name)));
    }
}
