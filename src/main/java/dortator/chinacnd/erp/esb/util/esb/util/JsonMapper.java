/*
 * Holds a single shared Jackson mapper that leaves null and empty properties out of the JSON it
 * writes, and hands it out through nonEmptyMapper. Writing turns Jackson's checked exception into
 * an unchecked one, while readTree and fromJson let JsonProcessingException reach the caller.
 */
package dortator.chinacnd.erp.esb.util.esb.util;

import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

/**
 * Jackson wrapper shared by the message utilities. Parse errors are thrown to the caller, which
 * catches them and returns null.
 */
public class JsonMapper {
  /**
   * NON_EMPTY drops empty strings and empty collections as well as nulls, so a field set to ""
   * never appears in the written JSON.
   */
  private static final JsonMapper NON_EMPTY_MAPPER =
      new JsonMapper(new ObjectMapper().setDefaultPropertyInclusion(Include.NON_EMPTY));

  private final ObjectMapper mapper;

  private JsonMapper(ObjectMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * 只输出非Null且非Empty的属性
   */
  public static JsonMapper nonEmptyMapper() {
    return NON_EMPTY_MAPPER;
  }

  public String toJson(Object object) {
    try {
      return mapper.writeValueAsString(object);
    } catch (JsonProcessingException e) {
      // Wrapping keeps toJson free of a checked exception, so builders can call it inline.
      throw new UncheckedIOException(e);
    }
  }

  public JsonNode readTree(String json) throws JsonProcessingException {
    return mapper.readTree(json);
  }

  public <T> T fromJson(String json, Class<T> clazz) throws JsonProcessingException {
    return mapper.readValue(json, clazz);
  }
}
