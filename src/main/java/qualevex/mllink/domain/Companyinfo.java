/*
 * JPA entity whose one persisted field is an Integer key in column COMPNO. Lombok adds getters,
 * the protected no-arg constructor JPA needs, and an all-args constructor.
 */
package qualevex.mllink.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Entity
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@AllArgsConstructor
public class Companyinfo {

    @Id
    @Column(name = "COMPNO")
    private Integer id;
}
