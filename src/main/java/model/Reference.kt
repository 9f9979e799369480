package model

/** A reference of another version's list that MultiLambda kind 26 keys by its id; nothing in this version builds one. */
class Reference(val id: String)
