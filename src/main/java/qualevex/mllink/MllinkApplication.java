/*
 * Spring Boot entry point that runs standalone through main or inside an external servlet
 * container as a WAR, where configure registers this class as the application's configuration
 * source.
 */
package qualevex.mllink;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

@SpringBootApplication
public class MllinkApplication extends SpringBootServletInitializer {
    public static void main(String[] args) {
        SpringApplication.run(MllinkApplication.class, args);
    }

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        return application.sources(MllinkApplication.class);
    }
}
