package design

/** A choice of another version's picker that MultiLambda's last kind keys by its id; nothing in this version builds one. */
class Choice(val id: String)
